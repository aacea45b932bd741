/*
 * Section data holding a read-only list of saved UPI methods, overriding id with
 * SAVED_UPI_PAYMENT_SECTION.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section

data class SavedUpiIdSection(
    val savedUpiIds: List<PaymentMethodUpi>,
    override val id: PaymentSectionType = PaymentSectionType.SAVED_UPI_PAYMENT_SECTION
) : PaymentSection
