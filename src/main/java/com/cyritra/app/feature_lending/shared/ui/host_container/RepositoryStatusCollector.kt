/*
 * Forwards each emission of the loan application list fetch to HostStateForwardingCollector with
 * 1.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

internal class RepositoryStatusCollector(
    private val viewModel: LoanHostViewModel
) {
    
    suspend fun collect() {
        viewModel.fetchLoanApplicationListUseCase.getLendingApplicationItems()
            .collect(HostStateForwardingCollector(viewModel, 1))
    }
}
