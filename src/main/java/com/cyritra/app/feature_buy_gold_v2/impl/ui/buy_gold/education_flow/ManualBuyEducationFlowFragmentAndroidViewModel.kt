package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.GetSessionUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.education_flow.EducationFlowViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android holder of the education flow's shared view model, as Hilt makes it.
 */
@HiltViewModel
internal class ManualBuyEducationFlowFragmentAndroidViewModel @Inject constructor(
    getSessionUseCase: GetSessionUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /** Built on first access and tied to viewModelScope. */
    val instance by lazy { EducationFlowViewModel(getSessionUseCase, analyticsApi, viewModelScope) }
}
