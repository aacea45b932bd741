/*
 * Places a gold delivery order from the stored request and collects the repository's resulting
 * flow. Each emission goes to a FreeGoldOfferInfoCompanion bound to the same view model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InfoPageSerializer(
    private val viewModel: FormViewModel,
    private val request: GoldDeliveryPlaceOrderDataRequest,
) {
    suspend fun invoke(data: CoroutineScope) {
        // collectLatest cancels handling of an earlier emission once a newer one arrives.
        viewModel.placeOrderUseCase.repository.placeOrder(request).collectLatest(
            FreeGoldOfferInfoCompanion(
                viewModel
            )
        )
    }
}
