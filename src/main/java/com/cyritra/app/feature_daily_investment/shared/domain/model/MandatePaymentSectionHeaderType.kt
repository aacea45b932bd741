/*
 * Two section header kinds, used as the headerType of MandateUpiApp.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

enum class MandatePaymentSectionHeaderType {
    RECOMMENDED,
    UPI_APPS
}
