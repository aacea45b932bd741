package com.cyritra.app.core_base.domain.model.payment_page

/**
 * Constants shared by the mandate (autopay) payment flows.
 */
object MandatePaymentCommonConstants {

    /**
     * Which static education content the mandate payment page shows; sent to the server by name.
     */
    enum class MandateStaticContentType {
        DAILY_SAVINGS_MANDATE_EDUCATION,
        WEEKLY_SAVINGS_MANDATE_EDUCATION,
        MONTHLY_SAVINGS_MANDATE_EDUCATION,
        FESTIVE_SAVINGS,
        INSURANCE_AUTOPAY_SETUP
    }
}
