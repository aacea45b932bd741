/*
 * Fetches the payment methods enabled for an optional flow type by invoking FetchByKeyLambda on
 * the repository, then reshapes the nested response into a PaymentMethod inside a
 * LoadingStatusFlow, keeping the status and error fields of the original result.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.FetchByKeyLambda
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class FetchMandateStatusUseCase(
    val mandatePaymentRepository: DsAbandonRepository
) : FetchEnabledPaymentMethodsUseCase {
    /**
     * Wraps the repository and flowType in FetchByKeyLambda and returns whatever getFlowResult
     * builds from it, as the offered method type and the whitelisted UPI app packages.
     */
    override suspend fun fetchEnabledPaymentMethods(flowType: String?) =
        LoadingStatusFlow {
            // FetchByKeyLambda is built with the repository and flowType and invoked at once; its
            // result wraps a response whose own data holds the payload.
            val result = FetchByKeyLambda(mandatePaymentRepository, flowType)()
            // Null when the result data or the inner data is null; the PaymentMethod below is then
            // null too, while status and errors still pass through.
            val response = result.data?.data
            RestClientResult(
                status = result.status,
                data = response?.let {
                    // Only the first entry of paymentMethods sets type, which is null for an empty
                    // list. Apps with a null packageName are dropped and order is kept, so
                    // packages a, null, b give [a, b].
                    PaymentMethod(
                        type = it.paymentMethods.firstOrNull()?.paymentMethod,
                        upiApps = it.whitelistedUpiApps.mapNotNull { app -> app.packageName },
                        progressBar = it.progressBar
                    )
                },
                message = result.message,
                errorCode = result.errorCode,
                isFromCache = result.isFromCache
            )
        }
}
