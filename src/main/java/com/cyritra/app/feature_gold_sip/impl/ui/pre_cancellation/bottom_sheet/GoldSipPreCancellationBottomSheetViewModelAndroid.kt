package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipPreCancellationBottomSheetViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android holder of the shared pre-cancellation sheet view model, so the sheets and the popup
 * share one instance that survives configuration changes.
 */
@HiltViewModel
class GoldSipPreCancellationBottomSheetViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel by lazy { createInstance() }

    fun createInstance() = GoldSipPreCancellationBottomSheetViewModel(analyticsApi)

    fun getInstance(): GoldSipPreCancellationBottomSheetViewModel = viewModel
}
