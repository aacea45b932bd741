/*
 * Collects the fetch-cart flow, passing each emission to a CartCollector bound to the holder.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

class ObserveCartCoroutine(
    private val cartStateHolder: GoldDeliveryViewModel
) {
    suspend operator fun invoke() {
        cartStateHolder.fetchCartUseCase.execute()
            .collect(CartCollector(cartStateHolder, 0))
    }
}
