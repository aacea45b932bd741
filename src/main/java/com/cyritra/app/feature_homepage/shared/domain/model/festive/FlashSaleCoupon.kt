/*
 * Serializable flash-sale coupon model whose nine fields all default to null, so JSON missing any
 * key still decodes.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class FlashSaleCoupon(
    val header: GradientText? = null,
    val title: Title? = null,
    val subTitle: GradientText? = null,
    val description: String? = null,
    val timer: Long? = null,
    val backgroundIconUrl: String? = null,
    val cta: FestiveCta? = null,
    val saveCouponPopupData: PopupData? = null,
    val postSaveCouponPopupData: PopupData? = null
)
