/*
 * Holds the results of a gold purchase calculation: pre-GST amounts with and without a coupon,
 * gold quantities with and without extra gold, and optional extra values.
 */
package com.cyritra.app.core_base.domain.model.buy_gold

data class GoldCalculationDetails(
    val preGstAmountWithCoupon: Double,
    val preGstAmountWithoutCoupon: Double,
    val finalPreGstAmountWithCoupon: Double,
    val finalPreGstAmountWithOutCoupon: Double,
    val goldQuantityWithExtraGold: Double,
    val goldQuantityWithOutExtraGold: Double,
    val effectivePrice: Double?,
    val extraGoldQuantity: Double?,
    val quantityForBreakDown: Double,
    val extraGoldAmount : Double?
)
