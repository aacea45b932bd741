/*
 * Refreshes loan data. When loanStatus already has an application id, it launches LaunchDataJobs
 * for it; otherwise it refetches the application list and lets FirstLendingItemHandler take the
 * first item.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.launch

internal class LendingItemsRefreshCollector(
    private val viewModel: LoanHostViewModel,
    private val refreshLoanStatus: Boolean
) {
    
    suspend fun collect() {
        val appId = viewModel.loanStatus?.applicationId
        
        if (appId != null) {
            // This is launched in the view model's scope, so collect returns without waiting for
            // the jobs to finish.
            viewModel.scope.launch {
                LaunchDataJobs(viewModel, appId).invoke()
            }
        } else {
            // fallback: fetch lending items again
            viewModel.fetchLoanApplicationListUseCase.getLendingApplicationItems()
                .collectResult(
                    onSuccess = { items -> FirstLendingItemHandler(viewModel, refreshLoanStatus).handle(items) }
                )
        }
    }
}
