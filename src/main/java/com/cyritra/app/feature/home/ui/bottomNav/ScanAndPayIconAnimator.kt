/*
 * Animates a size value to a target picked from the current icon type: 8 for expanded, 0 for
 * minimised and 16 for tap-to-minimise.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

private suspend fun ScanAndPayIconAnimator(
    sizeAnimatable: Animatable<Float, AnimationVector1D>,
    iconTypeState: MutableState<ScanAndPayIconType>
) {
    // The type is read once, so a change during the animation takes effect only when this is
    // called again.
    val iconType = iconTypeState.value
    when(iconType) {
        ScanAndPayIconType.SCAN_AND_PAY_EXPANDED -> {
            // animateTo suspends until the value arrives or the animation is cancelled by another
            // animateTo on the same Animatable.
            sizeAnimatable.animateTo(8f)
        }
        ScanAndPayIconType.SCAN_AND_PAY_MINIMISED -> {
            sizeAnimatable.animateTo(0f)
        }
        ScanAndPayIconType.TAP_TO_MINIMISE -> {
            sizeAnimatable.animateTo(16f)
        }
    }
}
