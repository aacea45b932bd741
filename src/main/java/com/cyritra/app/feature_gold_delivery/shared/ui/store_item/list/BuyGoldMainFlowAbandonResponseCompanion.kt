/*
 * Fetches dynamic cards for a delivery order identified by the stored id. Each emitted result goes
 * to a FlowErrorHandler, which writes it into the same handler's dynamic cards flow.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_one_time_payments.shared.data.model.DynamicCardsOrderType
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchOrderStatusDynamicCardsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class BuyGoldMainFlowAbandonResponseCompanion(
    private val handler: FlowCollectHandler,
    private val orderIdentifier: String,
) {
    /**
     * The use case is cast to its implementation to reach the repository, so any other
     * implementation held by the handler throws ClassCastException here.
     */
    suspend fun invoke(data: CoroutineScope) {
        (handler.fetchOrderStatusDynamicCardsUseCase as FetchOrderStatusDynamicCardsUseCaseImpl).repository.fetchDynamicCards(
            typeOfOrder = DynamicCardsOrderType.DELIVERY_ORDER,
            orderId = orderIdentifier,
        ).collectLatest(FlowErrorHandler(handler))
    }
}
