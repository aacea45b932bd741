/*
 * Offer-list event for tapping a Jar coupon; every field is nullable, and cta and brandName have
 * defaults.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

data class OnJarCouponItemClick(
    val couponTitle: String?,
    val couponCode: String?,
    val cta: String? = " Jar coupon",
    val brandName: String? = null,
    val deeplink: String?
) : OfferListEvent
