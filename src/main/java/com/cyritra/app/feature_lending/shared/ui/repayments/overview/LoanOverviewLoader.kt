/*
 * Loads repayment details for one loan, sending each emission first to the analytics collector and
 * then to OverviewStateCollector with the number 2.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import com.cyritra.app.feature_lending.shared.domain.repository.LoanOverviewQuery
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.getFlowResult
import kotlinx.coroutines.flow.onEach

class LoanOverviewLoader(
    private val viewModel: RepaymentOverviewViewModel,
    private val loanId: String
) {
    suspend operator fun invoke() {
        val query = LoanOverviewQuery(viewModel.fetchRepaymentDetailsUseCase.lendingRepository, loanId)
        // onEach runs the analytics step before the state update for every emission, so a slow
        // analytics call delays that update and a thrown exception ends collection.
        getFlowResult(query)
            .onEach { LoanOverviewAnalyticsCollector(viewModel, loanId).invoke(it) }
            .collect(OverviewStateCollector(viewModel, 2))
    }
}
