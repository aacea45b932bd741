package com.cyritra.app.feature_lending.shared.domain.model.repayment

import com.cyritra.app.feature_lending.shared.domain.model.loan.LendingKeyValueData
import kotlinx.serialization.Serializable

/**
 * One repayment card of the loan overview (RepaymentOverviewViewHolder): its title, its rows (the
 * last row holds the amount a payment takes), its status and the status message.
 */
@Serializable
data class RepaymentInstallment(
    val title: String? = null,
    val details: List<LendingKeyValueData>? = null,
    val status: String? = null,
    val statusMessage: String? = null
)
