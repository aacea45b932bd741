/*
 * Holds a special-sale coupon's title, state and two coupon lists, all optional. Pre-buzz list
 * elements are serialized through a contextual lookup for Any.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import com.cyritra.app.feature_homepage.shared.domain.model.festive.SpecialSaleCouponCouponState
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SpecialSaleCoupon(
    val title: GradientText? = null,
    val state: SpecialSaleCouponCouponState? = null,
    val preBuzzCoupons: List<@Contextual Any?>? = null,
    val postBuzzCoupons: List<PostBuzzCoupon>? = null
)
