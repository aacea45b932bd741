/*
 * Pairs a nullable Jar coupon response with a refresh-in-progress flag.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse

data class JarCouponState(
    val isRefreshing: Boolean,
    val jarCouponResponse: JarCouponResponse?
)
