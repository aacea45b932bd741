/*
 * Lists eight kinds of payment section; the section data classes here default their id to one of
 * these values.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section

enum class PaymentSectionType {
    ADD_CARD,
    ORDER_SUMMARY,
    RECENTLY_USED_PAYMENT_SECTION,
    SAVED_CARDS_PAYMENT_SECTION,
    SAVED_UPI_PAYMENT_SECTION,
    UPI_COLLECT_PAYMENT_SECTION,
    UPI_INTENT_APP_PAYMENT_SECTION,
    SECURE_PAYMENT_SECTION
}
