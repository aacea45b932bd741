/*
 * Applies a user-entered coupon for a given amount by fetching coupons against the view model's
 * current gold price. Loading, success and error go to EmitLoadingStateContinuation,
 * ApplyCouponCodeFlow and ErrorStateEmitter respectively.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.use_case.impl.CouponCodeUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class CouponApplyLoader(
    private val viewModel: BuyGoldCouponViewModel,
    private val amount: Float,
    private val couponCode: String
) {
    suspend fun load() {
        // Without a known gold price, nothing is fetched and no state is emitted.
        val currentGoldPrice = viewModel.currentGoldPriceResponse ?: return
        (viewModel.applyCouponUseCase as CouponCodeUseCaseImpl).fetchCoupons(
            amount,
            null,
            couponCode,
            null,
            currentGoldPrice,
            "BUY_GOLD",
            "USER_APPLY"
        ).collectUnwrapped(
            onLoading = { EmitLoadingStateContinuation(viewModel) },
            onSuccess = { ApplyCouponCodeFlow(viewModel, amount, couponCode)(it) },
            onError = { message, details -> ErrorStateEmitter(0, viewModel, message, details) }
        )
    }
}
