/*
 * Wraps the shared DsVideoViewModel in an Android ViewModel, so it outlives configuration changes
 * and runs its work in viewModelScope, which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.CustomOnboardingUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.ds_video_screen.DsVideoViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DsPreSetupVideoViewModelAndroid @Inject constructor(
    private val fetchCustomOnboardingUseCase: CustomOnboardingUseCase,
    private val analyticsApi: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi,
): ViewModel() {

    /**
     * Built lazily on the first getInstance call from the injected use case, analytics and
     * retained prefs; later calls return the same object.
     */
    private val viewModel by lazy {
        DsVideoViewModel(
            fetchCustomOnboardingUseCase,
            analyticsApi,
            retainedPrefsApi,
            this.viewModelScope,
        )
    }

    fun getInstance() = viewModel

}
