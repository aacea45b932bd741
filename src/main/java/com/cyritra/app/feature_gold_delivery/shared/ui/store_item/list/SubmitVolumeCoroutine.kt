/*
 * Builds an add-to-cart request from an optional volume and a store id, sends it through
 * notifyUserUseCase, and collects the results with a ParcelCreator.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2

class SubmitVolumeCoroutine(
    val viewModel: StoreItemListViewModel4,
    val volume: AvailableVolumeV2?,
    val storeId: String
) {

    suspend fun invoke() {
        val cartRequest =
            AddItemCartRequest(volume?.goldDeliveryPrice?.deliveryMakingCharge, volume?.productId, volume?.volume, storeId)
        viewModel.notifyUserUseCase.execute(cartRequest)
            .collect(ParcelCreator(
            5,
            viewModel,
            volume
        ))
    }
}
