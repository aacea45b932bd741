/*
 * Runs the store's update use case on the given body with the literal "WITHDRAWAL" and feeds each
 * result to WithdrawalWaitFlow(store, 1), suspending until that flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun updateLoanDetailsCoroutine(
    store: WithdrawalWaitStore, updateLoanDetailsBody: UpdateLoanDetailsBodyV2
) {
    store.updateLoanDetailsV2UseCase.execute(updateLoanDetailsBody, "WITHDRAWAL")
        .collect(WithdrawalWaitFlow(store, 1))
}
