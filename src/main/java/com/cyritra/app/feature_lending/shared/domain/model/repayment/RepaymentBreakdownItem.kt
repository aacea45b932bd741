package com.cyritra.app.feature_lending.shared.domain.model.repayment

import com.cyritra.app.feature_lending.shared.domain.model.loan.LendingKeyValueData
import kotlinx.serialization.Serializable

/**
 * One section of a repayment transaction's breakdown (PaymentBreakdownAdapter): its title and rows; the first row's
 * value is the section's total.
 */
@Serializable
data class RepaymentBreakdownItem(
    val title: String? = null,
    val breakdown: List<LendingKeyValueData>? = null
)
