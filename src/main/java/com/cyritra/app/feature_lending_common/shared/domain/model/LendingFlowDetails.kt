package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The loan application's journey as the lending host steers it (v1/api/lending/fetchLendingFlow): the
 * application ([loanId], [lenderName], [status], [experimentType]), the screen the user is on ([screenName]) and
 * each screen's [ScreenData] keyed by screen name, plus the states that take the user elsewhere first (an app
 * update with its [lendingAmount] and [showCta], partner downtime, repayment, repeat withdrawal).
 */
@Serializable
data class LendingFlowDetails(
    val loanId: String? = null,
    val lenderName: String? = null,
    val status: String? = null,
    val experimentType: String? = null,
    val screenName: String? = null,
    val screens: Map<String, ScreenData>? = null,
    val isAppUpdateRequired: Boolean = false,
    val lendingAmount: Float? = null,
    val showCta: Boolean = true,
    val isPartnerDown: Boolean = false,
    val isRepaymentFlow: Boolean? = null,
    val isRepeatWithdrawal: Boolean = false,
)
