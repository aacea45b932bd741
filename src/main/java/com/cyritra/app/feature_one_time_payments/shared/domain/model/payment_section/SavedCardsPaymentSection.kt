package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section

import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard

/**
 * The cards the user saved with the gateway, offered on the payment page (SAVED_CARDS_PAYMENT_SECTION).
 */
data class SavedCardsPaymentSection(
    val savedCards: List<SavedCard>,
    val id: PaymentSectionType = PaymentSectionType.SAVED_CARDS_PAYMENT_SECTION
) : PaymentSection
