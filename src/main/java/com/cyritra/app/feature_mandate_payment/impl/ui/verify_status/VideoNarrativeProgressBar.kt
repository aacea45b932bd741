package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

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
 * A bar that fills once over [durationMillis] after a video narrative: it reports false when it
 * starts and true when it is full.
 */
@Composable
fun VideoNarrativeProgressBar(
    modifier: Modifier = Modifier,
    durationMillis: Int = 3000,
    onFinished: (Boolean) -> Unit,
) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        onFinished(false)
        progress.animateTo(1f, tween(durationMillis, easing = LinearEasing))
        onFinished(true)
    }
    LinearProgressIndicator(
        progress = { progress.value },
        modifier = modifier.fillMaxWidth(),
        color = Color.White,
        trackColor = Color.White.copy(alpha = 0.3f),
    )
}
