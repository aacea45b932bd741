/*
 * Draws a bar that fills with the share of durationMillis elapsed. ProgressAnimationLoop advances
 * the remembered elapsedTime state, and each change recomposes the bar at a new width.
 */
package com.cyritra.app.core_compose_ui.component.progressbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A bar on trackColor that fills with progressColor over durationMillis, counted frame by frame by
 * ProgressAnimationLoop, and then calls onComplete. ProgressBarContent restarts it.
 */
@JvmName("TimedProgressBar")
@Composable
fun TimedProgressBar(
    modifier: Modifier = Modifier,
    durationMillis: Long,
    onComplete: (() -> Unit)?,
    progressColor: Color,
    trackColor: Color,
) {
    val elapsedTime = remember { mutableLongStateOf(0L) }
    // A new durationMillis cancels the running loop and starts another on the same elapsedTime
    // state.
    LaunchedEffect(durationMillis) {
        ProgressAnimationLoop(durationMillis, onComplete, elapsedTime).run()
    }
    // Example: 750 ms elapsed of 3000 gives 0.25. A zero or negative duration draws the bar full
    // without dividing.
    val fraction = if (durationMillis <= 0L) 1f else (elapsedTime.longValue.toFloat() / durationMillis).coerceIn(0f, 1f)
    Box(modifier = modifier.background(trackColor)) {
        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth(fraction).background(progressColor))
    }
}
