/*
 * Suspends for delayMillis, then runs onDelayElapsed once; the CoroutineScope argument is never
 * used.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(
    private val delayMillis: Long,
    private val onDelayElapsed: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay can be cancelled, so cancelling the coroutine before the wait ends means
        // onDelayElapsed is never called.
        delay(delayMillis)
        onDelayElapsed()
    }
}
