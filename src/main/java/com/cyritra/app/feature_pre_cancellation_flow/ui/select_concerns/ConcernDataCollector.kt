/*
 * Handles a successful concerns response by storing it and ending loading in one atomic update,
 * then starting the financial problems fetch.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.PreCancellationConcernsResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConcernDataCollector(private val viewModel: SelectConcernViewModel) : suspend (PreCancellationConcernsResponse?) -> Unit {
    override suspend fun invoke(value: PreCancellationConcernsResponse?) {
        viewModel.uiState.update { it.copy(isLoading = false, preCancellationScreenData = value) }
        // The next fetch is launched in the view model's scope instead of awaited, so this
        // callback returns once the state is stored.
        viewModel.coroutineScope.launch {
            viewModel.fetchFinancialProblemsBottomSheetData()
        }
    }
}
