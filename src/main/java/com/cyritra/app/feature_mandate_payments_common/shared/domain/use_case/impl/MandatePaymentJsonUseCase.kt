/*
 * Provides recently used UPI payment methods as a cold flow that runs mandatePaymentFlowBlock. The
 * use case passes itself as the holder of both the repository and the Json used to decode entries.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl

import com.cyritra.app.feature_mandate_payments_common.shared.domain.repository.DsAbandonRepository
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.RecentlyUsedPaymentMethodsUseCase
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

class MandatePaymentJsonUseCase(
    val mandatePaymentRepository: DsAbandonRepository,
    val json: Json
) : RecentlyUsedPaymentMethodsUseCase {
    override suspend fun fetchRecentlyUsedPaymentMethods(
        flowType: String,
        includePredicate: (String) -> Boolean,
        excludePredicate: (String) -> Boolean
    ) = flow {
        // flowType is passed as the mandateId argument of mandatePaymentFlowBlock.
        mandatePaymentFlowBlock(this@MandatePaymentJsonUseCase, flowType, includePredicate, excludePredicate)
    }
}
