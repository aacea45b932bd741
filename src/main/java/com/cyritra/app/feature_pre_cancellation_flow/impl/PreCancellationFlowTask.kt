package com.cyritra.app.feature_pre_cancellation_flow.impl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pre-cancellation flow's job, launched by HomeActivity as the controller's loadJob: loads the
 * landing data and navigates on it, reporting loading (true) and errors (false, message) to the
 * callback. The third argument is the (unused) continuation slot.
 */
internal class PreCancellationFlowTask(
    private val controller: PreCancellationController,
    private val callback: (Boolean, String?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadLandingDataCoroutine(controller) { show, message -> callback(show, message) }()
    }
}
