package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

/**
 * What the pause sheet tells its view model: a preset option or the custom option was chosen.
 */
sealed class PauseAutoPayEvent
