/*
 * Fetches sheet data for one projection id and maps each emission of the use case's flow onto
 * SavingsProjectionViewModel state. An error clears isLoading and emits the message on events.
 * Success stores the payload through UpdateProjectionSheetAction, which clears isLoading in the
 * same update.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update

internal suspend fun FetchSavingsProjectionJob(
    viewModel: SavingsProjectionViewModel,
    projectionId: Int,
) {
    val projection = (viewModel.fetchSavingsProjectionBottomSheetDataUseCase)
        .fetchSavingsProjectionBottomSheetData(projectionId)
    projection.collectWithHandlers(
        onLoading = { ResetLoadingStateAction(viewModel) },
        onError = { errorMessage, _ ->
            // Loading ends and the message goes out on the events flow.
            viewModel.mutableState.update { it.copy(isLoading = false) }
            viewModel.events.emit(errorMessage)
        },
        onSuccess = {
            UpdateProjectionSheetAction(it.data, viewModel)
        }
    )
}
