package com.cyritra.app.feature_lending.shared.domain.model.repayment

import kotlinx.serialization.Serializable

/**
 * A loan's repayment overview (LendingApi.fetchRepaymentDetails; RepaymentOverviewBindDetailsCoroutine binds it):
 * the loan amount and the amount paid, the EMIs paid of the total, whether the EMI-paid card opens, the loan's
 * repayment status ("FORECLOSED", "CLOSED" or running) and its repayment cards.
 */
@Serializable
data class RepaymentDetails(
    val amount: Float? = null,
    val amountPaid: Float? = null,
    val currentEmiCount: Int? = null,
    val totalEmiCount: Int? = null,
    val showEmiPaidTab: Boolean? = null,
    val repaymentStatus: String? = null,
    val emiDetails: List<RepaymentInstallment>? = null
)
