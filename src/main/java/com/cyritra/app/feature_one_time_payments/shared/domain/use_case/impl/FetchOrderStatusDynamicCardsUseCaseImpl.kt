/*
 * Exposes the order-status dynamic cards as a use case by wrapping the repository's flow in
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_one_time_payments.shared.data.model.DynamicCardsOrderType
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.fetchDynamicCardsFlow
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase

/**
 * Fetches the order-status dynamic cards for an order type through the repository.
 */
class FetchOrderStatusDynamicCardsUseCaseImpl(
    val repository: DynamicCardsRepository
): FetchOrderStatusDynamicCardsUseCase {
    /**
     * Only the order type is forwarded. The second argument of fetchDynamicCardsFlow is always
     * null here, so every caller gets the same request shape for a given order type.
     */
    override fun invoke(orderType: DynamicCardsOrderType) =
        LoadingStatusFlow { repository.fetchDynamicCardsFlow(orderType, null) }
}
