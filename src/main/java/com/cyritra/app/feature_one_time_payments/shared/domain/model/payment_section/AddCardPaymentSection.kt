/*
 * Section data holding a bank logo URL, with its type defaulting to ADD_CARD.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section

data class AddCardPaymentSection(
    val bankLogoUrl: String,
    val id: PaymentSectionType = PaymentSectionType.ADD_CARD
) : PaymentSection
