package com.cyritra.app.core_base.domain.model.recenty_used_payment

/**
 * Only a holder for the nested enum; it declares no members itself.
 */
class RecentlyUsedPaymentAppsResponse {

    /**
     * PAYMENT_MANAGER - Handled through the payment manager
     * DEEPLINK - Directly navigate to intent
     *
     */
    enum class PaymentActionType{
        /**
         * Decoded by constant name, so renaming a constant breaks existing payloads.
         */
        DEEPLINK,
        PAYMENT_MANAGER
    }
}
