/*
 * Sends the update-cart request through the view model's use case and collects each emitted result
 * with BillingRefreshException, passing it zero.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest

class ObserveCartCoroutine2(
    private val _screenItems: StoreItemListViewModel6,
    private val plus: AddItemCartRequest,
) {
    suspend operator fun invoke() {
        val result = _screenItems.updateCartUseCase.invoke(plus)
        result.collect(BillingRefreshException(_screenItems, 0))
    }
}
