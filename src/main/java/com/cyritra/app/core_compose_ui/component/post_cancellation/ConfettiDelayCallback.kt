/*
 * Sets the visibility flag, waits two seconds, then calls onComplete only when the flag was set to
 * true.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class ConfettiDelayCallback(
    private val visibleState: MutableState<Boolean>,
    private val onComplete: () -> Unit,
) {
    suspend fun invoke(visible: Boolean) {
        visibleState.value = visible
        // If the caller is cancelled during this wait, the call stops before onComplete.
        delay(TimeUnit.SECONDS.toMillis(2))
        if(visible) {
            onComplete()
        }
    }
    }
