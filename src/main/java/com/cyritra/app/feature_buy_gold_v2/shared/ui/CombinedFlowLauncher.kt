/*
 * Applies the given coupon code for a category through the view model's coupon use case, then
 * sends the resulting flow's loading, success and error events to the matching emitter handlers.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class CombinedFlowLauncher(
    private val viewModel: BuyGoldCouponViewModel,
    private val couponCode: String,
    private val category: String
) {
    suspend operator fun invoke() {
        val channelFlow = viewModel.fetchCouponCodeUseCase.applyCoupon(couponCode, false, category)
        // Each error creates a new ErrorStateEmitter that gets the fixed tag 3 along with the
        // error's message and details.
        channelFlow.collectWithHandlers(
            LoadingStatusEmitter(viewModel),
            CouponSuccessEmitter(viewModel),
            { message, details -> ErrorStateEmitter(3, viewModel, message, details) }
        )
    }
}
