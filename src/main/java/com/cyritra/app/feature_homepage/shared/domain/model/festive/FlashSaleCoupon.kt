package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a response may leave out any of them.
 */
@Serializable
data class FlashSaleCoupon(
    val header: CouponTitle? = null,
    val title: MediaTitle? = null,
    val subTitle: CouponTitle? = null,
    val description: String? = null,
    val timer: Long? = null,
    val backgroundIconUrl: String? = null,
    val cta: FestiveCta? = null,
    val saveCouponPopupData: FestiveDetails? = null,
    val postSaveCouponPopupData: FestiveDetails? = null
)
