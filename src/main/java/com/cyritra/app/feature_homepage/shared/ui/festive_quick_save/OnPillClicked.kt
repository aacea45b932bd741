/*
 * Pill-selection event; unlike OnBuyNowClicked, its amount is a String and it has no coupon, offer
 * or payment fields.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive_quick_save

import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails

data class OnPillClicked(
    val selectedPill: FestiveQuickSaveCardDetails,
    val amount: String,
    val featureType: String,
    val cardType: String,
    val cardTitle: String,
    val hvt: String,
) : FestiveQuickSaveEvent
