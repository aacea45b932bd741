/*
 * Wraps the shared SpinRewardSummaryViewModel in an Android ViewModel so Hilt can inject its
 * dependencies and the fragment can scope it. The shared instance is built once, on the first call
 * to getInstance, from the injected use cases, analytics, preferences, the saved spinsLeft flag
 * and viewModelScope. Its coroutines therefore end when this ViewModel is cleared.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsRewardSummaryUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSpinsSessionStartUseCase
import com.cyritra.app.feature_spin.shared.ui.spin_reward_summary.SpinRewardSummaryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SpinRewardSummaryViewModelAndroid @Inject constructor(
    markSpinsSessionStartUseCase: MarkSpinsSessionStartUseCase,
    fetchSpinsRewardSummaryUseCase: FetchSpinsRewardSummaryUseCase,
    analyticsApi: AnalyticsApi,
    prefs: PreferencesApi,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val viewModel by lazy {
        SpinRewardSummaryViewModel(
            markSpinsSessionStartUseCase,
            fetchSpinsRewardSummaryUseCase,
            analyticsApi,
            prefs,
            savedStateHandle.get<Boolean>("spinsLeft").orFalse(),
            viewModelScope
        )
    }

    fun getInstance() = viewModel


}
