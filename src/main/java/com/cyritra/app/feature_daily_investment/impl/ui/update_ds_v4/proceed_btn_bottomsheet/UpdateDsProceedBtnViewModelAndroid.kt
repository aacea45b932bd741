/*
 * Wraps an UpdateBottomSheetTracker in a Hilt view model, building it lazily with viewModelScope
 * and the injected AnalyticsApi; the bottom sheet reads it only through instance, which always
 * returns the same tracker.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4.UpdateBottomSheetTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class UpdateDsProceedBtnViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel: UpdateBottomSheetTracker by lazy {
        UpdateBottomSheetTracker(viewModelScope, analyticsApi)
    }

    val instance get() = viewModel
}
