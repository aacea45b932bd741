package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_trust_marker.shared.domain.use_case.FetchTrustMarkerBottomSheetDataUseCase
import com.cyritra.app.feature_trust_marker.shared.ui.TrustMarkerSheetViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android ViewModel wrapper that hands its injected dependencies to TrustMarkerSheetViewModel.
 */
@HiltViewModel
internal class TrustMarkerBottomSheetViewModelAndroid @Inject constructor(
    private val fetchTrustMarkerBottomSheetDataUseCase: FetchTrustMarkerBottomSheetDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access and then reused for the lifetime of this ViewModel, tied to
     * viewModelScope.
     */
    private val viewModel by lazy {
        TrustMarkerSheetViewModel(
            fetchTrustMarkerBottomSheetDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    val instance: TrustMarkerSheetViewModel
        get() = viewModel
}
