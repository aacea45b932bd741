/*
 * A Hilt-injected Android ViewModel that wraps the shared FestiveMandateLandingViewModel. It
 * passes in the fetch use case, the analytics API and its own viewModelScope, so coroutines the
 * shared model launches in that scope are cancelled when this wrapper is cleared.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FetchFestiveMandateLandingDataUseCase
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateLandingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FestiveMandateLandingScreenViewModelAndroid @Inject constructor(
    private val fetchFestiveMandateLandingDataUseCase: FetchFestiveMandateLandingDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access to instance. After that, the same object lives as long as this
     * wrapper.
     */
    private val viewModel by lazy {
        FestiveMandateLandingViewModel(
            fetchFestiveMandateLandingDataUseCase = fetchFestiveMandateLandingDataUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope
        )
    }

    val instance: FestiveMandateLandingViewModel get() = viewModel
}
