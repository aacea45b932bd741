/*
 * Writes a countdown text once per second, from the given remaining seconds down to zero, or calls
 * onFinished right away when the count is already exactly zero.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.toCountDownText
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun CountdownEffect(
    remainingSeconds: LongState,
    onFinished: () -> Unit,
    text: MutableState<String>
) {
    // Negative counts return without touching the text or calling onFinished.
    if (remainingSeconds.longValue <= 0L) {
        if (remainingSeconds.longValue == 0L) onFinished()
        return
    }

    var seconds = remainingSeconds.longValue
    // Each tick waits one second before writing, so a start of 3 writes 3, 2, 1 and 0 at seconds
    // one through four; each value is turned into milliseconds for toCountDownText.
    while (seconds >= 0L) {
        delay(1.toDuration(DurationUnit.SECONDS))
        text.value =
            seconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toCountDownText(true)
        seconds -= 1L
    }
}
