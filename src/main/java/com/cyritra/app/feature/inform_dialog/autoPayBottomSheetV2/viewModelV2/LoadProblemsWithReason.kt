/*
 * Fetches the pause-daily-savings bottom sheet data for amountText and collects it with
 * SetLoadingStateAction, UpdateFinancialProblemAction and StateUpdateAction tagged 1.
 * StartProblemsLoad launches it with the pause-duration string derived from the selected problem
 * index.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchPauseDSBottomSheetDataFlowFunction
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchPauseDSBottomSheetDataUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class LoadProblemsWithReason(
    private val viewModel: AutoPayBottomSheetViewModel,
    private val amountText: String
) {
    suspend operator fun invoke() {
        // Requires fetchPauseDSBottomSheetDataUseCase to be a
        // FetchPauseDSBottomSheetDataUseCaseImpl; otherwise this cast throws ClassCastException.
        val repository =
            (viewModel.fetchPauseDSBottomSheetDataUseCase as FetchPauseDSBottomSheetDataUseCaseImpl).repository
        val flow = FlowHelper.resultFlow(
            FetchPauseDSBottomSheetDataFlowFunction(repository, amountText, null)
        )
        NetworkFlowUtils.collectResult(
            flow,
            SetLoadingStateAction(viewModel),
            UpdateFinancialProblemAction(viewModel),
            StateUpdateAction(viewModel, 1)
        )
    }
}
