/*
 * Fetches one month's savings history and routes each emission of the use case's flow into
 * SavingsHistoryViewModel. Loading goes to ShowLoadingLambda, an error clears isLoading and emits
 * its message on events, and success passes the payload to SavingsHistoryLambda.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update

internal suspend fun FetchSavingsHistoryJob(
    viewModel: SavingsHistoryViewModel,
    month: String,
) {
    val history = (viewModel.savingsHistoryBottomSheetDataUseCase)
        .fetchSavingsHistoryBottomSheetData(month)
    history.collectWithHandlers(
        onLoading = { ShowLoadingLambda(viewModel)() },
        onError = { errorMessage, _ ->
            // Loading ends and the message goes out on the events flow.
            viewModel.mutableState.update { it.copy(isLoading = false) }
            viewModel.events.emit(errorMessage)
        },
        onSuccess = {
            SavingsHistoryLambda(viewModel)(it.data)
        }
    )
}
