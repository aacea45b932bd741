/*
 * Collects the talk-to-us bottom sheet data flow through collectUnwrapped. Both loading and error
 * set isLoading to true. Success goes to ResolveTalkToUsSheetLambda, which stores the response,
 * sets the sheet type and picks the preselected option pill.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchTalkToUsSheetCoroutine(private val viewModel: SelectConcernViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.fetchTalkToUsBottomSheetDataUseCase.invoke().collectUnwrapped(
        onLoading = SetLoadingTrueOnError(viewModel),
        onSuccess = ResolveTalkToUsSheetLambda(viewModel),
        onError = { apiError, shouldLog -> viewModel.uiState.update { it.copy(isLoading = true) } }
    )
}
