/*
 * Android ViewModel that owns one EmiViewModel built from three loan use cases, the analytics API
 * and viewModelScope. The EmiViewModel therefore lives as long as this holder, and the scope it
 * receives is cancelled when the holder is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiPlansUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.choose_amount.emi.EmiViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class SelectEmiPlanViewModelAndroid(
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val fetchEmiPlansUseCase: FetchEmiPlansUseCase,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi,
    dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Built lazily on first read, once per holder; SelectEMIFragment reaches it through
     * emiCalculator.
     */
    val viewModel by lazy {
        EmiViewModel(
            updateLoanDetailsV2UseCase,
            fetchEmiPlansUseCase,
            fetchLoanDetailsV2UseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
