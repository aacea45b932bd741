/*
 * Wraps the shared EducationViewModel in an Android ViewModel so it can be obtained through Hilt
 * and lasts as long as this ViewModel. The three injected dependencies go straight into
 * EducationViewModel together with viewModelScope, so its coroutines are cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDSEducationUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.education.EducationViewModel
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DailySavingEducationViewModelAndroid @Inject constructor(
    private val fetchDSEducationUseCase: FetchDSEducationUseCase,
    private val fetchOrderStatusDynamicCardsUseCase: FetchOrderStatusDynamicCardsUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on the first getInstance call; every later call returns the same instance.
     */
    private val viewModel by lazy { EducationViewModel(
        fetchDSEducationUseCase = fetchDSEducationUseCase,
        fetchOrderStatusDynamicCardsUseCase = fetchOrderStatusDynamicCardsUseCase,
        analyticsApi = analyticsApi,
        coroutineScope = viewModelScope
    ) }

    fun getInstance(): EducationViewModel {
        return viewModel
    }

}
