/*
 * Collects the overview view model's pre-approved data flow into OverviewStateCollector with the
 * number 1.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.overview

class PreApprovedDataLoader(private val viewModel: RepaymentOverviewViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchLendingV2PreApprovedDataUseCase().collect(OverviewStateCollector(viewModel, 1))
    }
}
