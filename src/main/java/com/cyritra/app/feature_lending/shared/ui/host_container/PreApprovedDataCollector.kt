/*
 * Forwards each emission of the pre-approved data fetch to HostStateForwardingCollector with 2.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

internal class PreApprovedDataCollector(
    private val viewModel: LoanHostViewModel
) {
    
    suspend fun collect() {
        viewModel.fetchLendingV2PreApprovedDataUseCase.fetchLendingV2PreApprovedData()
            .collect(HostStateForwardingCollector(viewModel, 2))
    }
}
