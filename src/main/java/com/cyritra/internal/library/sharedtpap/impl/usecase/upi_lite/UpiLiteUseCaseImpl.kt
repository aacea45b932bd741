package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.transformWhile

/**
 * Holds the repository and SDK manager that the UPI Lite flows and collectors reach through their
 * useCase field.
 */
internal class UpiLiteUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : UpiLiteUseCase, com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteAddMoneyUseCase {

    /**
     * Money added to a registered UPI Lite (UpiLiteSetupCoroutine) through UpiLiteAddMoneyFlow: the backend's attested
     * UPI_LITE_ADD_MONEY transaction, then the SDK's addMoney. That flow waits for its channel to be closed, which none of
     * its collectors does, so the call ends with its first answer after loading.
     */
    operator fun invoke(request: TpapUpiLiteRequest): Flow<RestClientResult<TpapUpiLiteResponse?>> =
        firstAnswerAfterLoading(UpiLiteAddMoneyFlow(request, this))
}

/**
 * A UPI Lite SDK flow that answers into its channel (UpiLiteAddMoneyFlow, UpiLiteDeleteFlow) as a Flow. Those flows wait
 * for their channel to be closed, which none of their collectors does, so the Flow ends with its first answer after loading.
 */
internal fun <T> firstAnswerAfterLoading(flow: suspend (ProducerScope<RestClientResult<T>>) -> Unit): Flow<RestClientResult<T>> =
    channelFlow { flow(this) }.transformWhile { emit(it); it.status == RestClientResult.Status.LOADING }
