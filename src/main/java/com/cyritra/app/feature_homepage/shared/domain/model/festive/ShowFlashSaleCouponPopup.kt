/*
 * FestiveAction carrying the coupon and section index for a flash-sale popup.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class ShowFlashSaleCouponPopup(
    val sectionIndex: Int,
    val flashSaleCoupon: FlashSaleCoupon
) : FestiveAction
