/*
 * Hilt-injected Android ViewModel that wraps a shared SavingsGoalSelectionViewModel. It hands that
 * model the fetch use case, analytics and its own viewModelScope, so coroutines launched there are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.FetchSavingsGoalsUseCase
import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SavingsGoalSelectionViewModelAndroid @Inject constructor(
    fetchSavingGoalsDataUseCase : FetchSavingsGoalsUseCase,
    analytics: AnalyticsApi
) : ViewModel() {
    /**
     * Built on the first getInstance call and reused afterwards, so every caller shares the same
     * state.
     */
    private val viewModel by lazy { SavingsGoalSelectionViewModel(fetchSavingGoalsDataUseCase,analytics,viewModelScope) }

        fun getInstance( ) : SavingsGoalSelectionViewModel {
            return  viewModel

        }

}
