/*
 * Collects the reduced savings bottom sheet data flow through collectUnwrapped. Loading goes to
 * SetLoadingTrueAfterFetch, and an error only sets isLoading to false. Success goes to
 * ProcessFinancialProblemsLambda, which stores the data and launches the talk-to-us fetch.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchFinancialProblemsCoroutine(private val viewModel: SelectConcernViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchReduceDsBottomSheetDataUseCase.invoke().collectUnwrapped(
            onLoading = SetLoadingTrueAfterFetch(viewModel),
            onSuccess = ProcessFinancialProblemsLambda(viewModel),
            onError = { error, shouldLog -> viewModel.uiState.update { it.copy(isLoading = false) } })
    }
}
