/*
 * Drains the application status flow from acknowledgeLoanOfferUseCase and ignores each value.
 * collect returns once that flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

internal class ApplicationStatusCollector(
    private val viewModel: LoanHostViewModel
) {
    
    suspend fun collect() {
        viewModel.acknowledgeLoanOfferUseCase.fetchApplicationStatus()
            .collect { }
    }
}
