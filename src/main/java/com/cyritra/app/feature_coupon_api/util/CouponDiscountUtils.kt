package com.cyritra.app.feature_coupon_api.util

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.DiscountType
import kotlin.math.roundToInt

/**
 * Extra gold, in rupees, the coupon gives on the amount: the fixed discount for FLAT coupons,
 * otherwise rewardPercentage of the amount, capped at maxRewardAmount when one is set.
 */
fun getCouponDiscountAmount(amount: Float, couponCode: CouponCode): Float {
    if (couponCode.discountType == DiscountType.FLAT) return couponCode.fixedDiscount ?: 0f
    val discount = amount * (couponCode.rewardPercentage ?: 0f) / 100f
    return couponCode.maxRewardAmount?.let { minOf(discount, it) } ?: discount
}

/** The discount as a plain whole-rupee number, e.g. "25". */
fun getCouponDiscountAmountText(amount: Float, couponCode: CouponCode): String =
    getCouponDiscountAmount(amount, couponCode).roundToInt().toString()
