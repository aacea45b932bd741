/*
 * Records an applied coupon's code, display text, list position and prices; serializable and
 * Parcelable.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the two screen-variant fields have defaults, so every other field must be supplied, even
 * the nullable prices.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class CouponApplied(
    val couponCode: String,
    val couponTile: String,
    val couponDescription: String,
    val couponPosition: Int,
    val couponType: String,
    val backgroundColor: String,
    val currentPrice: Float?,
    val offerPrice: Float?,
    val couponScreenVariant: CouponScreenVariant = CouponScreenVariant.V2,
    val screenVariantName: String? = null,
) : Parcelable
