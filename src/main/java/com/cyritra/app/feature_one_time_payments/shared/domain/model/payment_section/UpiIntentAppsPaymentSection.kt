/*
 * Section data holding a mutable list of UPI apps and a flag for vertical display, with its type
 * defaulting to UPI_INTENT_APP_PAYMENT_SECTION.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

data class UpiIntentAppsPaymentSection(
    val availableUpiApps: ArrayList<UpiApp>,
    val showVerticalUpiApps: Boolean,
    val id: PaymentSectionType = PaymentSectionType.UPI_INTENT_APP_PAYMENT_SECTION
) : PaymentSection
