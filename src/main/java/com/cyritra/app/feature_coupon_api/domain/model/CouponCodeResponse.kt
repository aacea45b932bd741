/*
 * Holds the coupon list response with optional header data, variant name, pre-apply flag, V3
 * display texts and a recommended tag, all nullable and defaulting to null. recommendedTag is read
 * and written under the serial name recommendedCouponTag.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponCodeResponse(
    val couponCodes: List<CouponCode>? = null,
    val headerCouponCode: CouponCode? = null,
    val headerText: String? = null,
    val couponScreenVariant: String? = null,
    val isBestCouponPreApply: Boolean? = null,
    val couponCodeV3Info: CouponCodeV3Info? = null,
    @SerialName("recommendedCouponTag")
    val recommendedTag: RecommendedTag? = null
) {
    /**
     * Returns a new instance with only couponCodes replaced, e.g. after filtering, and every other
     * property carried over unchanged.
     */
    fun withCouponCodes(couponCodes: List<CouponCode>?) = CouponCodeResponse(
        couponCodes = couponCodes,
        headerCouponCode = headerCouponCode,
        headerText = headerText,
        couponScreenVariant = couponScreenVariant,
        isBestCouponPreApply = isBestCouponPreApply,
        couponCodeV3Info = couponCodeV3Info,
        recommendedTag = recommendedTag
    )

    /**
     * Matches the enum constant whose name equals couponScreenVariant exactly and
     * case-sensitively; returns null when the string is null or no constant matches.
     */
    fun findCouponScreenVariant() = CouponScreenVariant.entries.firstOrNull {
        it.name == couponScreenVariant
    }
}
