/*
 * Offer-list event for the empty brand screen's call to action: an optional deeplink plus default
 * cta and screen labels.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

data class OnBrandEmptyScreenCtaClick(
    val deeplink: String?,
    val cta: String = " Go to Spin",
    val screen: String = "Offer List"
) : OfferListEvent
