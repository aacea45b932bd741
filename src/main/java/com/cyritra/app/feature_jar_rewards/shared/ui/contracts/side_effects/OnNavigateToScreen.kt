/*
 * Side effect for navigating by deeplink; haptic feedback stays off unless the caller sets it.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects

data class OnNavigateToScreen(
    val deeplink: String,
    val shouldPerformHapticFeedback: Boolean = false
) : SideEffect()
