/*
 * Runs when the pause-duration update in LoadDailySavings yields a UserProfile. It derives the
 * pause-duration string again from the selected problem index, launches LoadProblemsWithReason
 * with that string and clears isLoading. The UserProfile itself is never read.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSelected
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsEvent
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StartProblemsLoad(
    private val viewModel: AutoPayBottomSheetViewModel,
    private val screen: FinancialProblemsEvent
) : suspend (UserProfile) -> Unit {
    override suspend operator fun invoke(userProfile: UserProfile) {
        val selectedProblem = (screen as FinancialProblemSelected).index
        val pauseDuration = AutoPayBottomSheetViewModel.findPauseOptionByDays(selectedProblem).toString()

        // launch starts a separate coroutine in the view model scope, so the flag below is cleared
        // without waiting for that load to finish.
        viewModel.scope.launch {
            LoadProblemsWithReason(viewModel, pauseDuration)()
        }
        viewModel.mutableStateFlow.update { state -> state.copy(isLoading = false) }
    }
}
