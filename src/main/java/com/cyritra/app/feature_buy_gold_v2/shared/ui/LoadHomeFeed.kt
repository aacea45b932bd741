/*
 * Requests coupons for the home-feed source and sends the collected results into this view model's
 * suggested-amount state.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

/**
 * Errors go to EmitErrorState without isCoupon, so they replace suggestedAmountState rather than
 * being emitted on couponEvents.
 */
suspend fun BuyGoldViewModel2.LoadHomeFeed() =
    BuyGoldUiUtils
        .applyCoupon(fetchCouponCodeUseCase, "SINGLE_PAGE_HOME_FEED")
        .collectFlow(
            emitState = { LoadingStateEmitter() },
            emitSuccessState = { coupons: CouponData? ->
                EmitCouponListSuccess(coupons)
            },
            emitErrorState = { error: String, _ ->
                EmitErrorState(error)
            }
        )
