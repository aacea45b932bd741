/*
 * Shows the high-demand wait screen with a progress bar driven by the timer value in the response.
 * The bar animates once for each new timer value. The seconds left come separately from the state
 * and decide when to dismiss. This composable does not link those two values.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog.HighDemandOverLayUiState

/**
 * The high-demand lobby: the timer response's texts over a progress bar that fills in the timer's
 * duration; onTimerStart gets that duration when the bar starts, and onDismiss runs once the
 * countdown reaches zero.
 */
@Composable
internal fun HighDemandOverLayScreen(
    state: HighDemandOverLayUiState,
    onTimerStart: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    val timerResponse = state.buyGoldTimerResponse
    // Remembered so recomposition keeps the progress; a later timer value animates from the
    // current fill, not from 0.
    val progress = remember { Animatable(0f) }
    LaunchedEffect(timerResponse?.timerDto?.timer) {
        timerResponse?.timerDto?.timer?.let { duration ->
            onTimerStart(duration)
            // The timer is used as milliseconds: 5000 fills the bar over five seconds.
            progress.animateTo(1f, tween(durationMillis = duration.toInt(), easing = LinearEasing))
        }
    }
    LaunchedEffect(state.timerTimeLeftInSeconds) {
        // Only exactly 0 dismisses; null or positive values do nothing. Because the effect is
        // keyed on the value, 0 triggers it once until the value changes.
        state.timerTimeLeftInSeconds?.takeIf { it.toInt() == 0 }?.let { onDismiss() }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        timerResponse?.title.orEmpty().forEach { Text(text = it) }
        timerResponse?.description.orEmpty().forEach { Text(text = it) }
        timerResponse?.timerDto?.header.orEmpty().forEach { Text(text = it) }
        LinearProgressIndicator(
            progress = { progress.value },
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        )
        state.timerTimeLeftInSeconds?.let { seconds ->
            Text(text = (timerResponse?.timerDto?.timerText.orEmpty() + seconds.toString()).joinToString(" "))
        }
    }
}
