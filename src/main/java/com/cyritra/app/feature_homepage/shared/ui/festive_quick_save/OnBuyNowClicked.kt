/*
 * Event for the buy-now action, holding the selected pill, a Float amount, card fields and hvt;
 * coinsOfferId, couponCode and couponCodeId may be null.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive_quick_save

import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardDetails

data class OnBuyNowClicked(
    val coinsOfferId: String?,
    val isLastUsedPaymentMethodEnabled: Boolean,
    val amount: Float,
    val featureType: String,
    val cardType: String,
    val cardTitle: String,
    val selectedPill: FestiveQuickSaveCardDetails,
    val hvt: String,
    val couponCode: String?,
    val couponCodeId: String?,
) : FestiveQuickSaveEvent
