package com.cyritra.app.feature_lending.shared.ui.repayments.payment

import kotlinx.serialization.Serializable

/**
 * One EMI repayment transaction as the transaction detail screen loads it: its breakdown sections.
 */
@Serializable
data class EmiTransactionModel(
    val paymentBreakdown: List<com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentBreakdownItem> = emptyList()
)
