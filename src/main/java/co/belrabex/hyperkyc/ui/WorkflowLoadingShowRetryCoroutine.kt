/*
 * Ends the loading activity with an "error" result that carries the given error code and message,
 * and always passes the tamper flag as false.
 */
package co.belrabex.hyperkyc.ui

import kotlinx.coroutines.CoroutineScope

internal class WorkflowLoadingShowRetryCoroutine(
    private val activity: WorkflowLoadingActivity,
    private val errorCode: Int?,
    private val retryError: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.finishWithResult(
            "error",
            exception = errorCode,
            message = retryError,
            tamperedDetection = false
        )
    }
}
