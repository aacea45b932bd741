/*
 * Hilt-created Android ViewModel that builds the shared HighDemandOverlayViewModel on first
 * request, tying it to this ViewModel's scope and the injected analytics API.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog.HighDemandOverlayViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HighDemandOverLayFragmentViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy, so one instance is created and reused while this ViewModel lives; viewModelScope is
     * cancelled when the ViewModel is cleared.
     */
    private val viewModel by lazy {
        HighDemandOverlayViewModel(
            viewModelScope,
            analyticsApi
        )
    }

    fun getInstance(): HighDemandOverlayViewModel = viewModel
}
