/*
 * Acts as the success callback for the timeout screen: it hides the progress bar, then launches
 * FetchReadyCashJourneyFlowCoroutine in the view model's scope.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.FetchReadyCashJourneyFlowCoroutine
import kotlinx.coroutines.launch

internal class ServerTimeOutStateCollector(
    private val fragment: LendingServerTimeOutOrPendingFragment,
) {
    suspend fun collect(loanApplication: LoanApplicationUpdateResponseV2) {
        fragment.dismissProgressBar()
        val viewModel = fragment.getViewModel()
        // The job belongs to viewModelScope, so cancelling the lifecycle-bound collection does not
        // stop the fetch.
        viewModel.viewModelScope.launch {
            FetchReadyCashJourneyFlowCoroutine(viewModel).invoke()
        }
    }
}
