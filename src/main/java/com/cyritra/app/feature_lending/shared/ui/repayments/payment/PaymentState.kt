package com.cyritra.app.feature_lending.shared.ui.repayments.payment

/**
 * What the repayment status screen shows: whether the repayment was initiated, when the EMI was
 * paid, and the status steps (icons, messages and timestamps) with the overall payment status.
 */
data class PaymentState(
    val isRepayLoanAmountInitiated: Boolean = false,
    val emiPaidTime: String? = null,
    val paymentStatusList: List<String>? = null,
    val paymentStatus: String? = null,
    val paymentStatusMessages: List<String>? = null,
    val paymentStatusTimestamp: List<String>? = null
)
