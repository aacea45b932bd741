package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun FetchSavingsHistoryJob(
    viewModel: SavingsHistoryViewModel,
    month: String,
) {
    val history = (viewModel.savingsHistoryBottomSheetDataUseCase)
        .fetchSavingsHistoryBottomSheetData(month)
    // Each emission of the history flow goes to exactly one handler: loading, error message or the
    // fetched data.
    history.collectWithHandlers(
        onLoading = { com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.ShowLoadingLambda() },
        onError = { errorMessage, _ ->
            com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.MultiCaseSuspendLambda(errorMessage)
        },
        onSuccess = {
            com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsHistoryLambda(it)
        }
    )
}
