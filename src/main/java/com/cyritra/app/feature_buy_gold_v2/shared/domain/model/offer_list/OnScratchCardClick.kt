/*
 * Offer-list event for tapping a scratch card, carrying that card's BrandCouponInfo.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo

data class OnScratchCardClick(
    val scratchCardData: BrandCouponInfo
) : OfferListEvent
