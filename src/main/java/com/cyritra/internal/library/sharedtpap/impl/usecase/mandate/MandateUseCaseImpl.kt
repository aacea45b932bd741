/*
 * Exposes managing a pending mandate as a cold flow: every collection of the returned flow builds
 * a new PendingMandatesFlowLambda and runs it inside callbackFlow, so the backend and SDK calls
 * repeat for each collector.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManagePendingMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.ManageMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Both dependencies are public properties because the lambdas in this package read them from the
 * instance.
 */
internal class MandateUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : ManagePendingMandateUseCase {

    /**
     * The IO dispatcher plus a SupervisorJob means that a failing child launched in this scope
     * does not cancel the scope or its sibling coroutines.
     */
    val coroutineScope = CoroutineScope(context = Dispatchers.IO + SupervisorJob())

    /** Runs PendingMandatesFlowLambda for the request: LOADING, the backend step, then the SDK result. */
    override fun managePendingMandate(request: PspManagePendingMandateRequest): Flow<RestClientResult<ManageMandateResponse>> =
        callbackFlow { PendingMandatesFlowLambda(this@MandateUseCaseImpl, request)(this) }

}
