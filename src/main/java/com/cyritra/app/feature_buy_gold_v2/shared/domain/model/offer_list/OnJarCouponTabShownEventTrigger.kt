/*
 * Event-trigger variant of the Jar tab shown event; only specialCouponAvailable has no default.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

data class OnJarCouponTabShownEventTrigger(
    val tab: String = "Jar",
    val source: String = "source",
    val specialCouponAvailable: Boolean
) : OfferListEvent
