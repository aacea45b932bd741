package com.cyritra.app.feature_credit_card.shared.ui.intro

/** What the intro's call-to-action shows (creditCardIntroContent's ctaSection): its text and the flag its tap passes on. */
data class CreditCardUiStateData(val ctaText: String, val isCtaEnabled: Boolean)
