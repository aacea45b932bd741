/*
 * Offer-list event for tapping an internal brand coupon, with its optional deeplink and source
 * screen.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

data class OnInternalBrandCouponItemClick(
    val isLendingOfferEnabled: Boolean = true,
    val deeplink: String?,
    val fromScreen: String? = "spins_offers"
) : OfferListEvent
