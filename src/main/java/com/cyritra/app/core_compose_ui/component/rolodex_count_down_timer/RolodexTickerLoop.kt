/*
 * Places deadlineMillis on the uptime clock and stores it via k on elapsedTimeState. It then
 * passes both states to p0.w once, and again about every 100 ms while the coroutine is active.
 */
package com.cyritra.app.core_compose_ui.component.rolodex_count_down_timer

import android.os.SystemClock
import androidx.compose.runtime.r2
import androidx.compose.runtime.u2
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import kotlinx.coroutines.delay
import kotlin.math.max

class RolodexTickerLoop(
    private val deadlineMillis: Long,
    private val elapsedTimeState: u2,
    private val rolodexState: r2,
) {

    suspend fun run() {
        // Shift the wall-clock deadline onto the uptime clock
        val nowMs = max(
            elapsedTimeState.i(),
            SystemClock.uptimeMillis()
        )

        // A deadline 10,000 ms after the current wall time gives 10000, which is added to nowMs; a
        // deadline already passed gives a negative value.
        val timeRemainingMs = deadlineMillis - System.currentTimeMillis()

        elapsedTimeState.k(nowMs + timeRemainingMs)

        p0.w(elapsedTimeState, rolodexState)

        while (true) {
            // The loop has no exit and ends only through cancellation, which delay observes.
            p0.w(elapsedTimeState, rolodexState)

            delay(100L)
        }
    }
}
