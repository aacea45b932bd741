/*
 * Asks the backend to record a mandate's new status after an SDK action. It copies the mandate id
 * and SDK response code into a fresh request whose action is replaced by the matching status, runs
 * FetchMandateLambda on it through mandateUpdate, and collects the resulting LoadingStatusFlow.
 * Collected results go to MandateResultContinuation, which does nothing with them.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchMandateLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateSuccessRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MandateActionCoroutine(
    private val useCase: MandateScopedUseCase,
    private val mandate: TpapMandateSuccessRequest,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only once the flow completes, since collectLatest suspends until then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Matching is exact and case-sensitive: "SUSPEND" is sent as "PAUSE", while an unlisted
        // action such as "suspend" or "PAUSE" is sent as an empty string.
        LoadingStatusFlow(mandateUpdate(FetchMandateLambda(useCase.tpapRepository, TpapMandateSuccessRequest(
                mandateId = mandate.mandateId,
                // Map the requested action to the resulting mandate status.
                mandateAction = when (mandate.mandateAction) {
                    "REVOKE" -> "REVOKED"
                    "SUSPEND" -> "PAUSE"
                    "REACTIVATE" -> "UNPAUSE"
                    "CREATE" -> "ACTIVE"
                    else -> ""
                },
                sdkResponseCode = mandate.sdkResponseCode
            )
        ))).collectLatest(MandateResultContinuation())
    }
}

// The backend's answer to the status update as a result: its body on success, else its message.
@Suppress("UNCHECKED_CAST")
private fun mandateUpdate(call: FetchMandateLambda): suspend () -> RestClientResult<String?> = {
    (call.invoke() as Result<String?>).fold({ RestClientResult.success(it) }, { RestClientResult.error(it.message) })
}
