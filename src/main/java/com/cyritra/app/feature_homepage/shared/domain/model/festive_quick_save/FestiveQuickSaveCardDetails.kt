package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

/**
 * The pill the user picked on the festive quick save card: its amount and the coupon it applies.
 * Fields are exposed as JVM fields because the card's Java click handlers read them directly.
 */
data class FestiveQuickSaveCardDetails(
    @JvmField val amount: Float? = null,
    @JvmField val couponCode: String? = null,
    @JvmField val couponCodeId: String? = null,
)
