/*
 * Declares one suspend call that gives the payment methods for a flow type as a Flow of
 * RestClientResult; flowType may be null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface FetchEnabledPaymentMethodsUseCase {
    suspend fun fetchEnabledPaymentMethods(flowType: String?): Flow<RestClientResult<PaymentMethod>>
}
