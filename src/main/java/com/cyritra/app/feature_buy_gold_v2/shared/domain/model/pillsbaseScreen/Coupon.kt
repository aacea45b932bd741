/*
 * Immutable coupon record holding display text, purchase limits, reward amount and percentage,
 * redeemable code, expiry time, and the action it offers.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.pillsbaseScreen

data class Coupon(
    val id:String,
    val icon: String,
    val title: String,
    val description: String,
    val isApplied:Boolean,
    val amount:Float,
    val minimumPurchaseAmountRequired:Float,
    val maxAmountThisCouponIsApplicable:Float,
    val rewardPercentage:Float,
    val code:String,
    val expiresAt:Long,
    val couponAction: CouponAction
)
