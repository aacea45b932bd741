package com.cyritra.app.core_base.domain.model.payment_page

class PaymentPageHeaderDetail {
    /**
     * Constant names may be matched as strings, so renaming one changes what it matches.
     */
    enum class FlowType {
        INSURANCE, DAILY_SAVINGS, DAILY_SAVINGS_COUPONS, SAVINGS_GOALS, ROUND_OFFS, WEEKLY_SIP, MONTHLY_SIP, FESTIVE_SAVINGS, OTHERS
    }
}
