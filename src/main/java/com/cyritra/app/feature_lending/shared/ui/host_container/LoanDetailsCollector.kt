/*
 * Fetches one application's loan details and forwards each emission to
 * HostStateForwardingCollector with 0.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

internal class LoanDetailsCollector(
    private val isIncomplete: Boolean,
    private val jwtToken: String,
    private val viewModel: LoanHostViewModel,
    private val applicationId: String
) {
    
    suspend fun collect() {
        // jwtToken is passed only when isIncomplete is true; otherwise null goes in its place.
        val token = if (isIncomplete) jwtToken else null
        viewModel.fetchLoanDetailsV2UseCase.fetchLoanDetails(applicationId, token)
            .collect(HostStateForwardingCollector(viewModel, 0))
    }
}
