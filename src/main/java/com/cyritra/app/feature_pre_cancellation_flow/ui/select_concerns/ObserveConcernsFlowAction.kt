/*
 * Fetches pause-savings data for one concern id and passes that flow to NetworkFlowUtils with
 * three callbacks: one that marks the state loading, one that stores the response, and one that
 * records an error message.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class ObserveConcernsFlowAction(private val viewModel: SelectConcernViewModel, private val concernId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collectUnwrapped(
            viewModel.fetchPauseDsBottomSheetDataUseCase.fetchPauseDsBottomSheetData(concernId),
            SetLoadingTrueCollector(viewModel),
            CollectFinancialProblemsAction(viewModel),
            SetErrorMessageAction(0, viewModel)
        )
    }
}
