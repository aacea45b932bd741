/*
 * Builds a flow with FlowHelper.fromSuspend from an AnalyticsActionInterface over the lending
 * repository of fetchRetryRemarksUseCase. Each success response from that flow goes to
 * RealTimeBankDetailsSaver, which pushes it into realTimeFlowState.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.app.feature_lending.shared.domain.repository.AnalyticsActionInterface
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithResponse

class BankRepositoryCollector(
    private val viewModel: RealTimeFlowViewModel
) {
    suspend fun collect() {
        val lendingRepository = viewModel.fetchRetryRemarksUseCase.lendingRepository
        val analyticsFlow = FlowHelper.fromSuspend(
            AnalyticsActionInterface(lendingRepository)
        )
        // Only a success callback is passed here; no completion callback is given.
        analyticsFlow.collectWithResponse(
            success = RealTimeBankDetailsSaver(viewModel)::save
        )
    }
}
