package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

/**
 * Asks for the brand tab's "Shown" analytics event; the view model reads the coupons from its state.
 */
data object OnBrandCouponTabShownEventTrigger : OfferListEvent
