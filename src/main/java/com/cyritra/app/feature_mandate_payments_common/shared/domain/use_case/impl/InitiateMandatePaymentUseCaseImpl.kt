package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.initiateMandateBlock
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.InitiateMandatePaymentUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.util.MandatePaymentGateway
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Posts the initiate request through the repository and hands back the unwrapped response, marked
 * with the UPI app's package it was started for; the gateway is the caller's, which opens the app.
 */
class InitiateMandatePaymentUseCaseImpl(
    val mandatePaymentRepository: DsAbandonRepository
) : InitiateMandatePaymentUseCase {

    override fun initiateMandatePayment(
        mandatePaymentGateway: MandatePaymentGateway,
        packageName: String,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest,
        phonePeVersionCode: Long,
        flowSource: String?,
        isPaymentRetry: Boolean
    ): Flow<RestClientResult<InitiateMandatePaymentApiResponse>> =
        LoadingStatusFlow {
            val result = initiateMandateBlock(mandatePaymentRepository, initiateMandatePaymentRequest)
            RestClientResult(
                status = result.status,
                // The answer carries the UPI app it was started for, which the gateway opens.
                data = result.data?.data?.also { it.packageName = packageName },
                message = result.message,
                errorCode = result.errorCode,
                isFromCache = result.isFromCache
            )
        }
}
