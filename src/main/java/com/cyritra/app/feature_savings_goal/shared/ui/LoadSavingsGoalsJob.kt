/*
 * Runs one load of goal selection data keyed by goal name and mirrors its progress into the detail
 * view model's state. A LoadingStatusFlow built from FetchByKeyLambda is collected with loading,
 * success and error handlers. Loading sets isLoading; a success with data clears it and stores the
 * response and a preselected amount range.
 */
package com.cyritra.app.feature_savings_goal.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_savings_goal.shared.data.repository.FetchByKeyLambda
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.PostSelectedSavingsGoalUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.coroutines.flow.update

class LoadSavingsGoalsJob(
    private val viewModel: SavingsGoalDetailViewModel,
    private val goalName: String
) {
    suspend fun run() {
        // The repository comes from the post-selection use case; the cast throws
        // ClassCastException unless it is a PostSelectedSavingsGoalUseCaseImpl.
        val flow = LoadingStatusFlow(FetchByKeyLambda((viewModel.postSelectedSavingsGoalUseCase as PostSelectedSavingsGoalUseCaseImpl).repository, goalName))
        flow.collectWithHandlers(
            onLoading = {
                viewModel.uiState.update {
                    // Set before any result arrives, so the loading indicator shows while the
                    // fetch runs.
                    it.copy(isLoading = true)
                }
            },
            onSuccess = { successData ->
                successData.data?.let { successData ->
                    // find takes the first recommended amount. If none is flagged, or selectionData or
                    // recommendedAmounts is null, the selection is cleared to null.
                    viewModel.uiState.update {
                        // A success with null data skips this update, leaving isLoading true.
                        it.copy(
                            isLoading = false,
                            savingsGoalSelectionResponse = successData,
                            // Pre-select the range flagged as recommended
                            selectedAmountRange = successData.selectionData?.recommendedAmounts?.find { amountItem -> amountItem.isRecommended.orFalse() }
                        )
                    }
                }
            },
            onError = { message, _ ->
                viewModel.uiState.update {
                    // On error only isLoading is cleared, then the message goes to events.
                    it.copy(isLoading = false)
                }
                viewModel.events.emit(message)
            }
        )
    }
}
