/*
 * Serializable active/inactive coupon state, pinned to a nested-style serial name that does not
 * depend on this enum's Kotlin name.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.SaleCoupon.SpecialSaleCoupon.CouponState")
enum class SpecialSaleCouponCouponState {
    ACTIVE,
    INACTIVE
}
