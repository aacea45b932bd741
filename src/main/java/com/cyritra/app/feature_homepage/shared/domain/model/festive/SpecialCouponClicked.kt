/*
 * Click payload carrying the coupon's position, the coupon and the offer type, sent under a fixed
 * event name.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class SpecialCouponClicked(
    val position: Int,
    val specialSaleCoupon: SpecialSaleCoupon?,
    val offerType: String
) : BasePayload(eventName = "Special_Coupon_Clicked")
