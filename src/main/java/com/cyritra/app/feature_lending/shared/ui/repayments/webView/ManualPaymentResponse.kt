package com.cyritra.app.feature_lending.shared.ui.repayments.webView

/**
 * Outcome of a manual loan repayment as the repayment web view shows it: the amount paid, when it
 * was paid, and SUCCESS, FAILURE or PENDING.
 */
data class ManualPaymentResponse(
    val amount: Float?,
    val paidOn: Long?,
    val status: String
)
