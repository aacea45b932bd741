/*
 * Wraps the shared StepUpViewModel in an Android ViewModel, so Hilt can inject analytics and the
 * shared model runs in viewModelScope.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4.StepUpViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StepUpBottomSheetViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on the first getInstance call; work it starts in viewModelScope is cancelled when this
     * ViewModel is cleared.
     */
    private val viewModel by lazy { StepUpViewModel(viewModelScope, analyticsApi) }

    fun getInstance() = viewModel
}
