/*
 * Sends the body through the analytics holder's update use case with "WITHDRAWAL" and hands each
 * emitted result to WithdrawalWaitValueCollector(analytics, 1) until the flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun updateLoanDetailsFlowCoroutine(
    analytics: WithdrawalWaitAnalytics, updateLoanDetailsBody: UpdateLoanDetailsBodyV2
) {
    analytics.updateLoanDetailsV2UseCase.execute(updateLoanDetailsBody, "WITHDRAWAL")
        .collect(WithdrawalWaitValueCollector(analytics, 1))
}
