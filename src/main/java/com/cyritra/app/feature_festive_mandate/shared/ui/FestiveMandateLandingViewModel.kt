package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateLandingScreenUiState
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FetchFestiveMandateLandingDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class FestiveMandateLandingViewModel(
    internal val fetchFestiveMandateLandingDataUseCase: FetchFestiveMandateLandingDataUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val viewModelScope: CoroutineScope,
) {
    internal val uiState = MutableStateFlow(FestiveMandateLandingScreenUiState(null, false, null))
    /**
     * Event goes through the restricted tracker, which may limit how often it is sent.
     */
    internal fun logCtaClick(fromScreen: String, ctaType: String) {
        val params = mapOf(
            "FromScreen" to fromScreen,
            "CTA" to ctaType
        )
        // Params example: fromScreen "Home", ctaType "Start" gives {FromScreen=Home, CTA=Start}.
        analyticsApi.trackEventWithRestriction("FestiveSavings_Homescreen_Clicked", params)
    }
}
