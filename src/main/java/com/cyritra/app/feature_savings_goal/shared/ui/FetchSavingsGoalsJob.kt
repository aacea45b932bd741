/*
 * Runs one fetch of a goal's detail and writes the result into the detail view model's state. It
 * builds a LoadingStatusFlow around FetchWithIdLambda and collects it with success and error
 * handlers. No loading handler is passed, so this job never sets isLoading to true itself.
 */
package com.cyritra.app.feature_savings_goal.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_savings_goal.shared.data.repository.FetchWithIdLambda
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.FetchSavingsGoalDetailUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.coroutines.flow.update

class FetchSavingsGoalsJob(
    private val viewModel: SavingsGoalDetailViewModel,
    private val goalName: String,
    private val count: Int
) {
    suspend fun run() {
        // The cast throws ClassCastException unless the view model's use case is a
        // FetchSavingsGoalDetailUseCaseImpl.
        val flow = LoadingStatusFlow(FetchWithIdLambda((viewModel.fetchSavingsGoalDetailUseCase as FetchSavingsGoalDetailUseCaseImpl).repository, goalName, count))
        flow.collectWithHandlers(
            onSuccess = { successData ->
                successData.data?.let { successData ->
                    viewModel.uiState.update {
                        // Reached only for non-null data; a success with null data leaves uiState
                        // unchanged, so isLoading stays as it was.
                        it.copy(
                            isLoading = false,
                            savingsGoalDetailResponse = successData,
                            contentSheetMode = SavingsGoalDetailUiState.ContentSheetMode.GoalProgress,
                            goalType = if (successData.goalExists.orFalse()) {
                                SavingsGoalDetailUiState.GoalType.EDIT_GOAL
                            } else {
                                SavingsGoalDetailUiState.GoalType.NEW_GOAL
                            },
                            goalExists = successData.goalExists.orFalse()
                        )
                    }
                }

            },
            onError = { message, _ ->
                viewModel.uiState.update {
                    // Only isLoading changes here; the message is emitted afterwards on the view
                    // model's events.
                    it.copy(isLoading = false)
                }
                viewModel.events.emit(message)
            }
        )
    }
}
