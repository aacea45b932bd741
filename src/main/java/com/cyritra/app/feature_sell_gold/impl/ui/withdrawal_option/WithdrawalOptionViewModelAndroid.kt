/*
 * Adapts the shared WithdrawalOptionsViewModel to an AndroidX ViewModel, so Hilt injects its
 * dependencies and the instance survives configuration changes.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalOptionsForSellGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.withdrawal_option.WithdrawalOptionsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class WithdrawalOptionViewModelAndroid @Inject constructor(
    private val fetchWithdrawalOptionsForSellGoldUseCase: FetchWithdrawalOptionsForSellGoldUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi
) : ViewModel() {

    /**
     * Built on first access with viewModelScope, so its coroutines are cancelled when this
     * ViewModel is cleared.
     */
    private val viewModel by lazy {
        WithdrawalOptionsViewModel(
            fetchWithdrawalOptionsForSellGoldUseCase,
            analyticsApi,
            prefsApi,
            viewModelScope
        )
    }

    /**
     * Returns the same lazily built instance on every call.
     */
    val instance get() = viewModel
}
