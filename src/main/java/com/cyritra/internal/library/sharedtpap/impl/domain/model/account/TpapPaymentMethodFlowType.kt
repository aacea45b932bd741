/*
 * Lists the flow kinds used for payment methods. They cover reclaiming, paying users or merchants,
 * self-transfer, UPI Lite, collect, mandate and filter flows.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

enum class TpapPaymentMethodFlowType {
    VPA_RECLAIMED,

    PROFILE_RECLAIMED,

    RECLAIM,

    PAY_TO_USER,

    PAY_TO_MERCHANT,

    SELF_TRANSFER,
    HOME,
    UPI_LITE,
    COLLECT_REQUEST,
    UPI_NUMBER,
    ACCOUNT_ADDED,
    COLLECT_AUTH,
    MANDATE_COLLECT_AUTH,
    TRANSACTION_FILTERS,
    PAYMENT_METHODS_HOME
}
