/*
 * Holds one DailySavingsCalculatorViewModel for the Android side, built from the injected use case
 * and analytics handler and run in this ViewModel's viewModelScope, so its coroutines are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetCancellationFaqUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.DailySavingsCalculatorViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DailySavingCalculatorViewModelAndroid @Inject constructor(
    private val fetchDailySavingsCalculatorUseCase: GetCancellationFaqUseCase,
    private val analyticsHandler: AnalyticsApi
) : ViewModel() {

    /**
     * Created on the first getInstance call and reused after that, so every caller of this
     * ViewModel shares one instance and its state.
     */
    private val viewModel by lazy {
        DailySavingsCalculatorViewModel(
            fetchDailySavingsCalculatorUseCase = fetchDailySavingsCalculatorUseCase,
            analyticsHandler = analyticsHandler,
            coroutineScope = viewModelScope
        )
    }

    fun getInstance() = viewModel
}
