package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

/**
 * Event for switching the use of jar gold savings on or off.
 */
object JarGoldToggledEvent : GoldSelectionEvent
