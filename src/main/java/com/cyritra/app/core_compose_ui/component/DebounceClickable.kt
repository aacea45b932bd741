/*
 * Runs a click at most once per debounce window. Because of composed, each element using this
 * modifier remembers its own time of the last click that ran, and every new click is checked
 * against that time.
 */
package com.cyritra.app.core_compose_ui.component

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click that runs onClick, then ignores further clicks for debounceTime milliseconds. */
fun Modifier.debounceClickable(
    enabled: Boolean = true,
    debounceTime: Long = 1000L,
    onClick: () -> Unit = {},
): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(0L) }
    clickable(enabled = enabled) {
        val now = SystemClock.elapsedRealtime()
        // With 1000 ms, clicks at 5000, 5600 and 6000 ms of uptime run, are skipped, then run. The
        // stored time changes only when onClick runs, so skipped clicks do not extend the window.
        if (now - lastClick.longValue >= debounceTime) {
            lastClick.longValue = now
            onClick()
        }
    }
}
