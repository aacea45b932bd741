/*
 * Slides the animatable left over 300 ms to minus the width not yet dragged; width 1080 and drag
 * 200 give a target of -880.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun AnimateSlideOutCoroutine(animatable: Animatable<Float, AnimationVector1D>, screenWidthPx: Float, dragOffset: Float) {
    animatable.animateTo(
        targetValue = -(screenWidthPx - dragOffset),
        animationSpec = tween(durationMillis = 300)
    )
}
