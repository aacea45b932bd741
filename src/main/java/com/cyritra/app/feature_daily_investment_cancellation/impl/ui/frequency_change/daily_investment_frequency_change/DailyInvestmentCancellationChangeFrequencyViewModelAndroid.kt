/*
 * Wraps the shared FrequencyChangeViewModel in an Android ViewModel built by Hilt, so the
 * fragment's viewModels delegate keeps one instance across configuration changes. The shared model
 * gets the use case, analytics and viewModelScope, whose coroutines are cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.CancellationReasonsUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change.FrequencyChangeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DailyInvestmentCancellationChangeFrequencyViewModelAndroid @Inject constructor(
    private val fetchDSCancellationFrequencyChangeDataUseCase: CancellationReasonsUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel =
        FrequencyChangeViewModel(
            fetchDSCancellationFrequencyChangeDataUseCase,
            analyticsApi,
            viewModelScope
        )

    /**
     * Returns the same instance on every call, the one created with this wrapper.
     */
    fun getInstance(): FrequencyChangeViewModel {
        return viewModel
    }

}
