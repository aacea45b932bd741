package com.cyritra.app.core_compose_ui.animations.shake_animation

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/**
 * A shake config by name, as screens build it: offset is how far (px) each move goes to either
 * side, intensity the spring's stiffness and iterations the number of moves.
 */
fun ShakeConfig(
    iterations: Int = 0,
    intensity: Float = 6000f,
    offset: Float = 0f,
): ShakeConfig = ShakeConfig(offset, iterations, intensity)

/**
 * Shakes the content sideways each time the holder gets a new config: the moves of [shakeLoop],
 * scaled by the config's translateX. A config of zero (or less) intensity stops the shake and
 * puts the content back in place.
 */
fun Modifier.shake(holder: ShakeConfigHolder): Modifier = composed {
    val config = holder.configState.value
    val animatable = remember { Animatable(0f) }
    LaunchedEffect(config) {
        if (config == null) return@LaunchedEffect
        if (config.intensity > 0f) {
            shakeLoop(config, animatable)
        } else {
            animatable.snapTo(0f)
        }
    }
    this.graphicsLayer {
        translationX = animatable.value * (config?.translateX ?: 0f)
    }
}
