/*
 * A festive action value that holds a CTA text and an optional offer type.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class HideFlashCouponPopup(
    val ctaText: String,
    val offerType: String?
): FestiveAction
