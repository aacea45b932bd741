package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects

/**
 * The screen is asked to go back.
 */
object BackPressedEffect : SideEffect()
