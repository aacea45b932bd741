/*
 * Places a gold delivery order from the given request and forwards each result of that call to the
 * view model's orderEvents through StateEmitter.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PlaceOrderLauncher(
    private val viewModel: GoldDeliveryViewModel2,
    private val request: GoldDeliveryPlaceOrderDataRequest
) {
    suspend fun CoroutineScope.invoke() {
        // collectLatest cancels a forward that is still suspended in emit as soon as a newer
        // result arrives.
        FlowHelper.resultFlow {
            viewModel.postOrderUseCase.repository.placeOrder(request)
        }.collectLatest(StateEmitter(viewModel)::emit)
    }
}
