/*
 * Wraps the shared TrustMarkersCurrentStatusViewModel in an Android ViewModel so that Hilt can
 * inject its dependencies and it can run on viewModelScope. The shared instance is built on the
 * first getInstance call and reused after that, and its coroutines are cancelled when this wrapper
 * is cleared.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchTrustMarkersStatusScreenDataUseCase
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.TrustMarkersCurrentStatusViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrustMarkersCurrentStatusViewModelAndroid @Inject constructor(
    fetchTrustMarkersStatusScreenDataUseCase: FetchTrustMarkersStatusScreenDataUseCase,
    analyticsApi: AnalyticsApi,
    retainedPrefsApi: RetainedPrefsApi
) : ViewModel() {
    /**
     * Lazy creation waits until the fragment first asks for the shared view model, and keeps one
     * instance per wrapper.
     */
    private val viewModel by lazy {
        TrustMarkersCurrentStatusViewModel(
            fetchTrustMarkersStatusScreenDataUseCase,
            viewModelScope,
            analyticsApi,
            retainedPrefsApi,
        )
    }

    /**
     * Internal, so only code in this module can reach the shared instance.
     */
    internal fun getInstance(): TrustMarkersCurrentStatusViewModel = viewModel
}
