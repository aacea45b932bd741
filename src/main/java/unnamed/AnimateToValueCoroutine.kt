/*
 * Jumps the animatable straight to the offset with no animation, cancelling any running one.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun AnimateToValueCoroutine(animatable: Animatable<Float, AnimationVector1D>, offset: Float) {
    animatable.snapTo(offset)
}
