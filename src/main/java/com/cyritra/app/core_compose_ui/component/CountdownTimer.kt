/*
 * Counts down to a wall-clock end time. A suspending loop recomputes the remaining time each
 * second and writes three zero-padded parts into state. The composable keys that state and the
 * loop on endTimeMillis, so a new end time resets both. The loop stops once isFinished is set.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_compose_ui.theme.JarTypography
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

private suspend fun CountdownTimer(
    endTimeMillis: Long,
    onFinished: () -> Unit,
    isFinished: MutableState<Boolean>,
    timeParts: MutableState<List<String>>,
    showDays: MutableState<Boolean>
) {
    while (!isFinished.value) {
        val currentTime = System.currentTimeMillis()
        val timeLeftMillis = endTimeMillis - currentTime

        // At or past the end, isFinished is set before onFinished runs, so the loop exits after
        // the next delay and the callback fires once per launch.
        if (timeLeftMillis <= 0) {
            isFinished.value = true
            onFinished()
            timeParts.value = listOf("00", "00", "00")
        } else {
            // With under one day left the parts are hours, minutes and seconds; for example,
            // 3,725,000 ms gives 01:02:05.
            showDays.value = timeLeftMillis < TimeUnit.DAYS.toMillis(1)
            if (showDays.value) {
                val hours = TimeUnit.MILLISECONDS.toHours(timeLeftMillis)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftMillis) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeftMillis) % 60
                timeParts.value = listOf(
                    String.format(Locale.getDefault(), "%02d", hours),
                    String.format(Locale.getDefault(), "%02d", minutes),
                    String.format(Locale.getDefault(), "%02d", seconds)
                )
            } else {
                // From one day up the parts are days, hours and minutes; for example, 90,061,000
                // ms gives 01:01:01, and 100 days or more gives three digits in the first part.
                val days = TimeUnit.MILLISECONDS.toDays(timeLeftMillis)
                val hours = TimeUnit.MILLISECONDS.toHours(timeLeftMillis) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftMillis) % 60
                timeParts.value = listOf(
                    String.format(Locale.getDefault(), "%02d", days),
                    String.format(Locale.getDefault(), "%02d", hours),
                    String.format(Locale.getDefault(), "%02d", minutes)
                )
            }
        }
        delay(1000)
    }
}

/**
 * The time left until endTimeMillis as three two-digit parts joined by ":" (see the loop above),
 * updated every second; onTimerFinished runs once when the time is up.
 */
@Composable
fun CountdownTimer(
    endTimeMillis: Long,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = JarTypography.timer,
    onTimerFinished: () -> Unit = {},
) {
    val isFinished = remember(endTimeMillis) { mutableStateOf(false) }
    val timeParts = remember(endTimeMillis) { mutableStateOf(listOf("00", "00", "00")) }
    val showDays = remember(endTimeMillis) { mutableStateOf(false) }
    // Keyed only on endTimeMillis, so the loop restarts only when that changes and keeps the
    // onTimerFinished captured at that launch.
    LaunchedEffect(endTimeMillis) {
        CountdownTimer(endTimeMillis, onTimerFinished, isFinished, timeParts, showDays)
    }
    Text(text = timeParts.value.joinToString(":"), modifier = modifier, style = textStyle)
}
