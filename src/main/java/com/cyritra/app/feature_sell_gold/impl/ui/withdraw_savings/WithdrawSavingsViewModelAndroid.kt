/*
 * Adapts the shared WithdrawSavingsViewModel to Android, letting Hilt inject its dependencies and
 * tying its coroutines to this ViewModel's scope.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawSavingsDetailsUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.withdraw_savings.WithdrawSavingsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class WithdrawSavingsViewModelAndroid @Inject constructor(
    goldPriceFlow: GoldPriceManager,
    fetchWithdrawSavingsDetailsUseCase: FetchWithdrawSavingsDetailsUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * The shared model is created on first access and gets viewModelScope, so its coroutines are
     * cancelled when this ViewModel is cleared.
     */
    private val viewModel: WithdrawSavingsViewModel by lazy {
        WithdrawSavingsViewModel(
            goldPriceFlow,
            fetchWithdrawSavingsDetailsUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Returns the same instance on every call for the lifetime of this ViewModel.
     */
    fun getInstance(): WithdrawSavingsViewModel = viewModel
}
