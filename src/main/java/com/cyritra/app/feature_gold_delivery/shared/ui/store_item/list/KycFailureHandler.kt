/*
 * Fetches data for the order id and summary through the loader's fetch use case and passes every
 * emission to a KycStartedWaiter created with 0, where CouponListPageState passes 1.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.CoroutineScope

class KycFailureHandler(
    private val loader: KycVerificationLoader,
    private val orderId: String,
    private val summary: String,
) {
    suspend fun invoke(data: CoroutineScope) {
        loader.fetchUseCase.fetch(orderId, summary).collect(
            KycStartedWaiter(
                loader, 0
            )
        )
    }
}
