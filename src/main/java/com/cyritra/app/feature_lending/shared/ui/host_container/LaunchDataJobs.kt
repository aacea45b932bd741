/*
 * Starts two coroutines in the receiver scope that run independently: one reads loan progress
 * status, the other reads loan details.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.LaunchDataJobs(host: LoanHostViewModel, sourceId: String) {
    launch {
        val flow = host.fetchLoanProgressStatusUseCase.execute(
            sourceId,
        )
        // Each success hands control to LendingFlowStatusHandler with the host.
        flow.collectFlow(onSuccess = { result ->
            LendingFlowStatusHandler(host)
        })
    }
    launch {
        val flow = host.fetchLoanDetailsUseCase.execute(sourceId, null)
        flow.collectFlow(onSuccess = {
        })
    }
}
