/*
 * An Android ViewModel, built by Hilt, that wraps a plain CalculatorViewModel. The wrapper lets
 * the inner model outlive configuration changes and run its coroutines in viewModelScope, which is
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_calculator.shared.domain.use_case.FetchCalculatorDataUseCase
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalculatorViewModelAndroid @Inject constructor(
    private val fetchCalculatorDataUseCase: FetchCalculatorDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built lazily on the first read of instance; every later read returns the same inner object.
     */
    private val viewModel by lazy {
        CalculatorViewModel(
            fetchCalculatorDataUseCase = fetchCalculatorDataUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope,
        )
    }

    val instance:CalculatorViewModel
        get() = viewModel

}
