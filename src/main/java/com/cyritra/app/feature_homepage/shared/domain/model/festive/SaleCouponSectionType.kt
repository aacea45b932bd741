/*
 * Serializable set of sale-coupon section kinds, pinned to a nested-style serial name that does
 * not depend on where this enum lives.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.SaleCoupon.SectionType")
enum class SaleCouponSectionType {
    FLASH_SALE_COUPON,
    COUPON_CAROUSEL,
    VIDEO_CAROUSEL,
    BANNER_SECTION,
    COUNTER_SECTION
}
