/*
 * Wraps the shared PreWithdrawalViewModel in an Android ViewModel so Hilt can inject its
 * dependencies and the lifecycle can own it; callers reach it through instance.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchPreScreenUiDataUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.pre_withdrawal.PreWithdrawalViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreWithdrawalViewModelAndroid @Inject constructor(
    fetchPreScreenUiDataUseCase: FetchPreScreenUiDataUseCase,
    analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi
) : ViewModel(
) {

    /**
     * Created lazily on the first read of instance, using viewModelScope so its coroutines are
     * cancelled when this ViewModel is cleared.
     */
    private val viewModel by lazy { PreWithdrawalViewModel(fetchPreScreenUiDataUseCase, viewModelScope, analyticsApi, prefsApi) }

    val instance: PreWithdrawalViewModel get() = viewModel
}
