package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.LoanOverviewQuery
import kotlinx.coroutines.flow.onEach

class LoanOverviewLoader(
    private val viewModel: RepaymentOverviewViewModel,
    private val loanId: String
) {
    suspend operator fun invoke() {
        val query = LoanOverviewQuery(viewModel.fetchRepaymentDetailsUseCase.lendingRepository, loanId)
        // Analytics runs before each emission reaches the state collector, so the event is sent
        // before the screen state updates.
        LoadingStatusFlow(query)
            .onEach { LoanOverviewAnalyticsCollector(viewModel, loanId).invoke(it) }
            .collect(OverviewStateCollector(viewModel, 2))
    }
}
