package com.cyritra.app.feature_coupon_api.domain.model.jar_coupon

import kotlinx.serialization.Serializable

/**
 * Jar coupons section; isEnabled tells whether a special coupon is on offer. The remaining fields
 * are one coupon's details, as fetched by its id for the coupon details page.
 */
@Serializable
data class JarCouponResponse(
    val isEnabled: Boolean? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val brandName: String? = null,
    val heading: String? = null,
    val description: String? = null,
    val validity: String? = null,
    val couponCodeTitle: String? = null,
    val couponCode: String? = null,
    val redeemHeader: String? = null,
    val redeemHtml: String? = null,
    val termsHeader: String? = null,
    val termsHtml: String? = null,
    val shareMessage: String? = null
)
