/*
 * Launches two animations together in the given scope: a pointer value swinging through keyframes
 * back to zero, and an alpha fading to 1, each over one second.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun animationsStarter(
    coroutineScope: CoroutineScope,
    pointerAnimatable: Animatable<Float, *>,
    alphaAnimatable: Animatable<Float, *>
) {
    coroutineScope.launch {
        launch {
            pointerAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = keyframes {
                    durationMillis = 1000
                    // The pointer hits 50 at 300 ms, -25 at 500 ms and 0 at 800 ms, then holds 0
                    // until the end.
                    50f at 300
                    -25f at 500
                    0f at 800
                }
            )
        }
        launch {
            alphaAnimatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
            )
        }
    }
}
