/*
 * Wraps the shared WithdrawalMapViewModel in an Android ViewModel. The shared model is built
 * lazily on first access of instance from the injected use case and analytics API, and later reads
 * return that same object. It runs on viewModelScope, so its coroutines are cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchPartialWithdrawalAlertMapScreenDataUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PartialWithdrawalMapAndroidViewModel @Inject constructor(
    fetchPartialWithdrawalAlertMapScreenDataUseCase: FetchPartialWithdrawalAlertMapScreenDataUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {
    private val viewModel by lazy {
        WithdrawalMapViewModel(
            fetchPartialWithdrawalAlertMapScreenDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    val instance
        get() = viewModel
}
