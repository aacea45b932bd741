/*
 * Section data holding an app logo URL and an error message that is null by default, typed
 * UPI_COLLECT_PAYMENT_SECTION.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section

data class UpiCollectPaymentSection(
    val appLogoUrl: String,
    val errorMessage: String? = null,
    val id: PaymentSectionType = PaymentSectionType.UPI_COLLECT_PAYMENT_SECTION
) : PaymentSection
