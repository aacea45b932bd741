/*
 * Suspend block meant to be launched as a coroutine; it calls the callback once with
 * PostCancellationEvent and never suspends itself.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationEvent
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that passes [PostCancellationEvent] to [callback]. */
class ConfirmEventLambda(
    private val callback: (PostCancellationEvent) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; the callback runs in whatever context launched this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(PostCancellationEvent)
    }
}
