/*
 * Collects the delivery use case's flow into a KycStartedWaiter created with the loader and 1.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

class CouponListPageState(private val loader: KycVerificationLoader) {
    suspend fun invoke() {
        loader.deliveryUseCase.fetchDelivery().collect(KycStartedWaiter(loader, 1))
    }
}
