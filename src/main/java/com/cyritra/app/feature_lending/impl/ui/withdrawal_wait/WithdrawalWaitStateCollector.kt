/*
 * Acts as the success callback for the withdrawal-wait flow: it launches
 * FetchReadyCashJourneyCoroutine in the store's viewModelScope, so the fetch keeps running after
 * the lifecycle-bound collection is cancelled.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.FetchReadyCashJourneyCoroutine
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitStore
import kotlinx.coroutines.launch

internal class WithdrawalWaitStateCollector(
    private val fragment: LendingWithdrawalWaitFragment,
) {
    suspend fun collect(loanApplication: LoanApplicationUpdateResponseV2) {
        // If the view model is not a WithdrawalWaitStore, this throws ClassCastException.
        val store = fragment.withdrawalWaitViewModel.value as WithdrawalWaitStore
        store.viewModelScope.launch {
            FetchReadyCashJourneyCoroutine(store).invoke()
        }
    }
}
