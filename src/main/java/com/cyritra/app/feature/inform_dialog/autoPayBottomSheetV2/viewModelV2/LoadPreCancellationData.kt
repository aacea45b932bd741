/*
 * Fetches the reduce-daily-savings bottom sheet data and collects it. ClearErrorState is the first
 * callback, UpdateProblemTexts stores the response in state, and StateUpdateAction is tagged 2.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FinancialProblemsFlowFunction
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FinancialProblemsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class LoadPreCancellationData(
    private val viewModel: AutoPayBottomSheetViewModel
) {
    suspend operator fun invoke() {
        // Works only when the use case is a FinancialProblemsUseCaseImpl; any other implementation
        // throws ClassCastException at this cast.
        val repository =
            (viewModel.fetchReduceDSBottomSheetDataUseCase as FinancialProblemsUseCaseImpl).repository
        val flow = FlowHelper.resultFlow(
            FinancialProblemsFlowFunction(repository, null)
        )
        NetworkFlowUtils.collectResult(
            flow,
            ClearErrorState(viewModel),
            UpdateProblemTexts(viewModel),
            StateUpdateAction(viewModel, 2)
        )
    }
}
