/*
 * Offer-list event for tapping another brand's coupon, identified by a required coupon id.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

data class OnOtherBrandCouponItemClick(
    val couponId: String,
    val cta: String = "Other brand coupon",
    val screen: String = "Offer List"
) : OfferListEvent
