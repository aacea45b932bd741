/*
 * Exit event with the extra amount and coupon to add and apply.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

data class OnCouponAddAndApplyClicked(
    val extraAmount: Float,
    val couponCode: CouponCode
) : BuyGoldExitEvent
