/*
 * Wraps the shared SavingsGoalDetailViewModel in an AndroidX ViewModel so Hilt can inject its use
 * cases, preferences and analytics. Its coroutines run in viewModelScope, which is cancelled when
 * this wrapper is cleared. The fragment reaches the shared model only through instance.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.PostSelectedSavingsGoalUseCase
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.FetchSavingsGoalDetailUseCase
import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalDetailViewModel
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SavingsGoalDetailViewModelAndroid @Inject constructor(
    postSelectedSavingsGoalUseCase: PostSelectedSavingsGoalUseCase,
    fetchSavingsGoalDetailUseCase: FetchSavingsGoalDetailUseCase,
    prefsApi: PreferencesApi,
    analytics: AnalyticsApi
): ViewModel() {
    /**
     * Built on first access and kept for the wrapper's lifetime. The lambda captures the
     * constructor parameters, so they stay reachable until then.
     */
    private val viewModel: SavingsGoalDetailViewModel by lazy {
        SavingsGoalDetailViewModel(
            postSelectedSavingsGoalUseCase = postSelectedSavingsGoalUseCase,
            fetchSavingsGoalDetailUseCase = fetchSavingsGoalDetailUseCase,
            prefsApi = prefsApi,
            analytics = analytics,
            scope = viewModelScope
        )
    }

    /**
     * Each read returns the same lazily created shared view model.
     */
    val instance: SavingsGoalDetailViewModel
        get() = viewModel
}
