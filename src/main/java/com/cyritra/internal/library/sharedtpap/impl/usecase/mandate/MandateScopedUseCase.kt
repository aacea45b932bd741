/*
 * Holds the repository and SDK manager as public properties because MandateStatusFlowCoroutine,
 * ManageMandateRequestLambda and MandateActionCoroutine read them through this object.
 * manageMandate returns a cold callbackFlow. Each collection builds a new
 * MandateStatusFlowCoroutine and runs it with that collection's producer scope, so nothing starts
 * until someone collects.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.plus

internal class MandateScopedUseCase constructor(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : ManageMandateUseCase {
    /**
     * The added SupervisorJob replaces the scope's own Job, so one failing child does not cancel
     * the scope or its siblings.
     */
    val scope = CoroutineScope(Dispatchers.IO) + SupervisorJob()

    /** Runs MandateStatusFlowCoroutine for the request: LOADING, the backend step, then the SDK result. */
    override fun manageMandate(request: PspManageMandateRequest): Flow<RestClientResult<Any?>> =
        callbackFlow { MandateStatusFlowCoroutine(this@MandateScopedUseCase, request)(this) }
}
