/*
 * Coupon data for an external brand, with every field nullable; only scratchCardDetails has a
 * default, so the constructor needs the rest.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ExternalBrandCouponInfo(
    val brandCouponCodeId: String?,
    val brandIconLink: String?,
    val brandName: String?,
    val couponState: String?,
    val description: String?,
    val expiry: Long?,
    val title: String?,
    val scratchCardDetails: ScratchCardDetails? = null
) : Parcelable
