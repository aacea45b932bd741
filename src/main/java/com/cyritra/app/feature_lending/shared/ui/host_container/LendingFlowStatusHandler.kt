package com.cyritra.app.feature_lending.shared.ui.host_container

import com.cyritra.app.feature_lending.shared.domain.model.LendingFlowStatusResponse

internal class LendingFlowStatusHandler(
    private val viewModel: LoanHostViewModel
) {
    
    /**
     * Taking the response leaves state unchanged; a null status is accepted the same way.
     */
    suspend fun handle(flowStatus: LendingFlowStatusResponse?) {
        // No state is updated for the received flow status
    }
}
