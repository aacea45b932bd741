/*
 * Fills a material3 LinearProgressIndicator by animating an Animatable once from 0 to 1, linearly
 * over durationInMillis.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A bar that fills from empty to full in [durationInMillis], at a steady pace, starting when it
 * enters the composition.
 */
@Composable
fun TimerProgressBar(
    durationInMillis: Int,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF7745FF),
    trackColor: Color = Color(0xFF3C3357),
) {
    // remember keeps the Animatable across recompositions, so the fill doesn't restart at 0 each
    // time.
    val progress = remember { Animatable(0f) }
    // The effect is keyed on the duration: a new duration relaunches it, animating from the
    // current value to 1 over the new time.
    LaunchedEffect(durationInMillis) {
        progress.animateTo(1f, animationSpec = tween(durationMillis = durationInMillis, easing = LinearEasing))
    }
    // The lambda reads the animated value when the indicator asks for it.
    LinearProgressIndicator(
        progress = { progress.value },
        modifier = modifier.fillMaxWidth(),
        color = color,
        trackColor = trackColor,
    )
}
