/*
 * Pushes the RetryRemarks carried by a success response into realTimeFlowState, where
 * ConnectBankScreenAnalytics later reads its header and remarks.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryRemarks
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class RealTimeBankDetailsSaver(
    private val viewModel: RealTimeFlowViewModel
) {
    suspend fun save(apiResponse: ApiResponse) {
        val data = apiResponse.data as RetryRemarks?
        if (data != null) {
            viewModel.realTimeFlowState.emit(data)
        }
    }
}
