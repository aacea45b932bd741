/*
 * Pairs a nullable brand-coupon response with a flag telling whether a refresh is running.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponResponse

data class BrandCouponState(
    val isRefreshing: Boolean,
    val brandCouponResponse: BrandCouponResponse?
)
