/*
 * Fetches the pause bottom sheet data for an optional source and routes the result into the view
 * model's UI state. The start handler sets isLoading. The kind 2 error handler stores the message
 * and clears isLoading. Success goes through UpdateSelectedOptionCoroutine.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal class FetchAndCollectCoroutine(val viewModel: FinancialProblemsViewModel, val source: String?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.pauseDSBottomSheetDataUseCase
            .fetchPauseDSBottomSheetData(source)
            .collectUnwrapped(
                onStart = SetLoadingCoroutine(viewModel),
                onError = StringStateUpdater(2, viewModel),
                onSuccess = UpdateSelectedOptionCoroutine(viewModel)
            )
    }
}
