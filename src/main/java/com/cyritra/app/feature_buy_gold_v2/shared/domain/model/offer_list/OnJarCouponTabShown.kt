/*
 * Offer-list event for showing the Jar tab; only source must be given, and the other fields have
 * defaults.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

data class OnJarCouponTabShown(
    val buyGoldFlowContext: String = "OFFERS_SECTION",
    val tab: String = "Jar",
    val source: String
) : OfferListEvent
