/*
 * Click payload whose event name is the coupon CTA's text, or an empty string when any link in
 * that chain is null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class FlashSaleCouponClicked(
    val flashSaleCoupon: FlashSaleCoupon?,
    val offerType: String?
    ) : BasePayload(eventName = flashSaleCoupon?.cta?.text.orEmpty())
