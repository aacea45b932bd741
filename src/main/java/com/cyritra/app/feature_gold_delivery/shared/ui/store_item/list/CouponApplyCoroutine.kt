/*
 * Fetches the coupon flow for one productId through FlowHelper.resultFlow and feeds every result
 * into an AddressStateCollector built on the delivery view model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

class CouponApplyCoroutine(
    private val viewModel: GoldDeliveryViewModel2, private val productId: String
) {
    suspend fun CoroutineScope.invoke() {
        FlowHelper.resultFlow {
            viewModel.paymentUseCase.repository.getCouponFlow(productId)
        }.collect(AddressStateCollector(viewModel, 5))
    }
}
