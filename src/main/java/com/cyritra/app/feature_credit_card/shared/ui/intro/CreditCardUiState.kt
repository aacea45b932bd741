/*
 * Holds the intro screen's CTA label and whether the bottom sheet is open.
 */
package com.cyritra.app.feature_credit_card.shared.ui.intro

internal data class CreditCardUiState(val ctaText: String, val bsOpen: Boolean)
