/*
 * ProgressLoader shows a white bar on a faint white track and animates it from 0 to 1 once.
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
 * A bar that fills from empty to full once, linearly, over durationMillis.
 */
@Composable
fun ProgressLoader(durationMillis: Int, modifier: Modifier = Modifier) {
    // The remember keeps the Animatable across recompositions, so the progress is not reset to 0
    // each time.
    val progress = remember { Animatable(0f) }
    // A new durationMillis restarts the effect, which animates from the current value rather than
    // from 0, so a bar already at 1 stays full.
    LaunchedEffect(durationMillis) {
        progress.animateTo(1f, tween(durationMillis, easing = LinearEasing))
    }
    LinearProgressIndicator(
        progress = { progress.value },
        modifier = modifier.fillMaxWidth(),
        color = Color.White,
        trackColor = Color.White.copy(alpha = 0.2f),
    )
}
