package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

/**
 * Resolves the coupon code and price option for the given quantity, then updates uiState.
 */
internal class CouponAppliedUpdater(private val viewModel: BuyGoldViewModel, private val couponId: Int?) {
    /**
     * The coupon id is also stored as quantityForBreakDown, and any earlier coupon error is
     * cleared.
     */
    suspend fun update() {
        val (couponCode, option) = viewModel.getCouponAndOption(couponId)
        viewModel.uiState.updateState {
            copy(
                quantityForBreakDown = couponId,
                buyGoldTwoAmount = option,
                couponCode = couponCode,
                couponErrorMessage = null,
            )
        }
    }
}
