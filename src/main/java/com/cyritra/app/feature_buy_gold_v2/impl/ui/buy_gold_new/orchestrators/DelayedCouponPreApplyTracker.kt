/*
 * Waits 500 ms, then pre-applies the coupon for the amount read after the wait, so an edit made
 * during the pause is used.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

internal suspend fun delayedCouponPreApplyTracker(controller: BuyGoldEventOrchestrator, couponCode: CouponCode) {
        delay(500)
        controller.viewModel.applyCoupon(couponCode, "Buy_Gold_Home_Screen", controller.viewModel.uiState.value.amount.orZero().toFloat(), "PRE_APPLY")
    }
