/*
 * Drives the festive savings landing screen. fetchLandingData loads the landing data on the given
 * scope and routes each loading, success, null-data and error outcome into uiState. logCtaClick
 * sends a click analytics event. The state flow is the only state the handlers share.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateLandingScreenUiState
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FetchFestiveMandateLandingDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.FetchFestiveMandateLandingDataUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveData
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class FestiveMandateLandingViewModel(
    internal val fetchFestiveMandateLandingDataUseCase: FetchFestiveMandateLandingDataUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val viewModelScope: CoroutineScope,
) {
    internal val uiState = MutableStateFlow(FestiveMandateLandingScreenUiState(null, false, null))
    /**
     * Sends the click event with the screen and CTA type under the keys FromScreen and CTA.
     */
    internal fun logCtaClick(fromScreen: String, ctaType: String) {
        val params = mapOf(
            "FromScreen" to fromScreen,
            "CTA" to ctaType
        )
        analyticsApi.trackEventWithRestriction("FestiveSavings_Homescreen_Clicked", params)
    }

    /**
     * Loads the landing page into uiState: the progress flag while loading, then the response or
     * the error message.
     */
    internal fun fetchLandingData() {
        viewModelScope.launch {
            // The repository is read from the concrete use-case class, so any other injected
            // implementation of the use case throws ClassCastException here.
            val repository = (fetchFestiveMandateLandingDataUseCase as FetchFestiveMandateLandingDataUseCaseImpl).repository
            // LoadingStatusFlow wraps the fetch, and collectUnwrapped passes each status to one
            // handler. The error handler hides the progress bar, stores the message and ignores
            // its second argument.
            LoadingStatusFlow { FetchFestiveData(repository)() }.collectUnwrapped(
                onLoading = ClearLoadingFlagUpdater(this@FestiveMandateLandingViewModel),
                onSuccess = UpdateSelectedOptionState(this@FestiveMandateLandingViewModel),
                onError = { message, _ -> uiState.update { it.copy(showProgressBar = false, errorMessage = message) } },
                onSuccessWithNullData = ClearFlagUpdater(this@FestiveMandateLandingViewModel),
            )
        }
    }
}
