/*
 * Handles a successful pause-savings fetch: it stores the response in the view model's UI state
 * with loading cleared, then starts a follow-up coroutine on the view model's scope without
 * waiting for it.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CollectFinancialProblemsAction(
    private val viewModel: SelectConcernViewModel,
) : suspend (PauseSavingsBottomSheetResponse?) -> Unit {

    override suspend fun invoke(latestData: PauseSavingsBottomSheetResponse?) {
        // A null response is stored as well and replaces any earlier one; the update runs before
        // the launch, so the launched block sees it.
        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                pauseSavingsBottomSheetResponse = latestData
            )
        }
        // Follow-up work once the pause savings data is in the state
        viewModel.coroutineScope.launch(block = PauseSavingsLoadedAction(viewModel))
    }
}
