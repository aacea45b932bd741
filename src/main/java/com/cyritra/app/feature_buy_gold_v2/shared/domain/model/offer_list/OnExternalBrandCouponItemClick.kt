package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

/**
 * Click on a brand coupon that is not a lending offer; posted with is_lending false.
 */
data object OnExternalBrandCouponItemClick : OfferListEvent
