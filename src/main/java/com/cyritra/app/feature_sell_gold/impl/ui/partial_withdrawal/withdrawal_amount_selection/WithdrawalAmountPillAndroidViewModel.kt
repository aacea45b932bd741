/*
 * Wraps the shared WithdrawalAmountSelectionViewModel in an Android ViewModel. Hilt can then
 * inject its use case and analytics, and its coroutines run in viewModelScope, which is cancelled
 * when this holder is cleared.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SavingsUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawalAmountPillAndroidViewModel @Inject constructor(
    fetchPartialCashWithdrawalDataUseCase: SavingsUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on the first read of instance, so each holder owns exactly one shared model for its
     * lifetime.
     */
    private val viewModel by lazy {
        WithdrawalAmountSelectionViewModel(
            fetchPartialCashWithdrawalDataUseCase, analyticsApi, viewModelScope
        )
    }

    val instance: WithdrawalAmountSelectionViewModel
        get() = viewModel
}
