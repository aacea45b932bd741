package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import kotlinx.serialization.Serializable

/** Repayment overview of a loan: how many of its EMIs are paid out of the total. */
@Serializable
data class RepaymentOverviewResponse(
    val paidEmiCount: Int? = null,
    val totalEmiCount: Int? = null
)
