/*
 * Exposes the recently-used-payment-methods fetch as a cold flow whose body goes to
 * collectRecentlyUsed. That function receives this instance, so it can read the repository and
 * Json held here.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import kotlinx.serialization.json.Json
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.RecentlyUsedInfo
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OneTimePaymentJsonUseCaseImpl(
    internal val paymentRepository: DynamicCardsRepository,
    internal val json : Json,
) : FetchRecentlyUsedPaymentMethodsUseCase {
    override fun fetchRecentlyUsedPaymentMethods(
        flowContext: BaseConstants.RecentlyUsedPaymentMethodFlowContext,
        isUsableUpiIntent: (String) -> Boolean,
        isUpiIntentVisible: (String) -> Boolean,
    ): Flow<RestClientResult<RecentlyUsedInfo>> = flow {
        // Nothing runs until the returned flow is collected. Each collection calls
        // collectRecentlyUsed again, passing both predicates through unchanged.
        collectRecentlyUsed(this@OneTimePaymentJsonUseCaseImpl, flowContext, isUsableUpiIntent, isUpiIntentVisible)
    }
}
