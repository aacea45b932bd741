/*
 * Hilt-injected Android ViewModel that wraps the shared TrustMarkerSuccessBsViewModel. It hands
 * that model the use case, the analytics and preference APIs, and viewModelScope, so the model's
 * coroutines end when this ViewModel is cleared.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchTrustMarkersSuccessBsDataUseCase
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.TrustMarkerSuccessBsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrustMarkersSuccessBsViewModelAndroid @Inject constructor(
    fetchTrustMarkersSuccessBsDataUseCase: FetchTrustMarkersSuccessBsDataUseCase,
    analyticsApi: AnalyticsApi,
    retainedPrefsApi: RetainedPrefsApi,
    prefsApi: PreferencesApi
) : ViewModel() {
    /**
     * Built lazily and only once, so every caller of getInstance shares one instance bound to this
     * ViewModel's scope.
     */
    private val viewModel by lazy {
        TrustMarkerSuccessBsViewModel(
            fetchTrustMarkersSuccessBsDataUseCase,
            viewModelScope,
            analyticsApi,
            retainedPrefsApi,
            prefsApi
        )
    }

    /**
     * Returns that same instance on every call; the fragment reads it through its own lazy
     * property.
     */
    internal fun getInstance(): TrustMarkerSuccessBsViewModel = viewModel

}
