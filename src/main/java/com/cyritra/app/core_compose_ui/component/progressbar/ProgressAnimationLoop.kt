/*
 * Writes the milliseconds elapsed since the first frame after run starts into elapsedTimeState on
 * each frame, and invokes onFinished once the stored value reaches durationMillis.
 */
package com.cyritra.app.core_compose_ui.component.progressbar

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis

class ProgressAnimationLoop(
    private val durationMillis: Long,
    private val onFinished: (() -> Unit)?,
    private val elapsedTimeState: MutableLongState,
) {
    suspend fun run() {
        val startTime = withFrameMillis { it }
        while (true) {
            val elapsedTime = elapsedTimeState.longValue
            // The state is read but never reset, so a value already at or past durationMillis ends
            // the loop without another frame update.
            if (elapsedTime >= durationMillis) break

            // Advance the elapsed time on every frame, measured from the first frame
            withFrameMillis { frameTime -> elapsedTimeState.longValue = frameTime - startTime }
        }
        onFinished?.invoke()
    }

}
