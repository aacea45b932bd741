/*
 * Holds the display text, colors and background image URL that go with a coupon, decoded from JSON
 * as the couponMetaInfo object of CouponsFeatureCouponCode.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CouponsFeatureCouponMetaInfo(
    @SerialName("couponBackgroundImageUrl")
    val couponBackgroundImageUrl: String? = null,
    @SerialName("couponTitle")
    val couponTitle: String? = null,
    @SerialName("ctaText")
    val ctaText: String? = null,
    @SerialName("ctaTextBackgroundColor")
    val ctaTextBackgroundColor: String? = null,
    @SerialName("extraGoldAmount")
    val extraGoldAmount: String? = null,
    @SerialName("extraGoldText")
    val extraGoldText: String? = null,
    @SerialName("extraGoldUptoText")
    val extraGoldUpToText: String? = null,
)
