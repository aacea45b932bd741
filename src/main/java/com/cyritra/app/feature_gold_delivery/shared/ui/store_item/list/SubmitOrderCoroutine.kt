/*
 * Submits an order for an address, coupon and store item through the repository's submitOrder
 * extension, mirroring each emitted result into itemsState via SetNetworkResultCoroutine.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.submitOrder
import kotlinx.coroutines.flow.collectLatest

class SubmitOrderCoroutine(
    val stateHolder: StoreItemListViewModel2,
    val addressId: String,
    val couponName: String,
    val storeItemUniqueId: String
) {
    suspend operator fun invoke() {
        stateHolder.fetchCartUseCase.repository
            .submitOrder(addressId, couponName, storeItemUniqueId)
            .collectLatest(SetNetworkResultCoroutine(stateHolder))
    }
}
