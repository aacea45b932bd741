/*
 * Holds the FOMO screen state and turns UI events into analytics calls. On construction it starts
 * two coroutines in the supplied scope. One collects the use case's results and stores each
 * success as screenData. The other collects the internal event flow and passes each event to
 * onEvent. onEvent updates state for slider and primary CTA events and reads the current
 * screenData to tag events with the screen variant, so events handled before data loads carry an
 * empty variant.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.asCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FomoScreenViewModel(
    private val coroutineScope: CoroutineScope,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Every change goes through update, which applies the copy atomically, so concurrent writers
     * don't overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(FomoScreenUiState())
    /**
     * Created with no replay, so anything emitted before init starts collecting is dropped.
     */
    private val _event = MutableSharedFlow<FomoScreenEvent>()
    val eventFlow = _event.asCommonFlow()

    private fun fetchFomoScreenData() {
        coroutineScope.launch {
            // Failures are ignored and leave the previous screenData in place, while each later
            // success replaces it.
            fetchContinueSavingsStaticDataUseCase.execute().collect {
                it.onSuccess { screenData ->
                    _uiState.update { state ->
                        state.copy(screenData = screenData)
                    }
                }
            }
        }
    }

    private fun collectFomoEvents() {
        coroutineScope.launch {
            // Runs until the scope is cancelled.
            _event.collect {
                onEvent(it)
            }
        }
    }

    private fun trackButtonClick(button: String) {
        // Reads the latest state at call time, so the variant is empty until the first successful
        // fetch.
        val screenData = _uiState.value.screenData
        analyticsApi.trackEventWithRestriction(
            eventName = "DSCancellation_FOMOScreenClicked",
            properties = mapOf(
                "variant" to screenData?.screenVariant.orEmpty(),
                "Button" to button
            )
        )
    }

    fun onEvent(event: FomoScreenEvent) {
        when (event) {
            is LandingViewEvent -> {
                val screenData = _uiState.value.screenData
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_FOMOScreenShown",
                    properties = mapOf(
                        "variant" to screenData?.screenVariant.orEmpty()
                    )
                )
            }

            is LandingSliderEvent -> {
                // The position is stored before either tracking branch runs.
                val sliderPosition = event.sliderPosition
                _uiState.update {
                    it.copy(sliderPosition = sliderPosition)
                }
                // lottiePlayed separates an animation play from a user swipe, and only the swipe
                // is logged as a click, tagged with the position's name.
                if (event.lottiePlayed) {
                    analyticsApi.trackEventWithRestriction(
                        eventName = "DSCancellation_LottiePlayed",
                        properties = mapOf("Type" to "FOMO_lottie")
                    )
                } else {
                    val screenData = _uiState.value.screenData
                    analyticsApi.trackEventWithRestriction(
                        eventName = "DSCancellation_FOMOScreenClicked",
                        properties = mapOf(
                            "variant" to screenData?.screenVariant.orEmpty(),
                            "swiped" to sliderPosition.name
                        )
                    )
                }
            }

            is LandingPrimaryCtaEvent -> {
                // The flag is set even when no primary CTA exists, so the state records the tap
                // regardless of tracking.
                _uiState.update {
                    it.copy(isCtaClicked = true)
                }
                val screenData = _uiState.value.screenData
                // The click is only tracked when a primary CTA is present
                screenData?.fomoProjectedGrowthScreen?.primaryCta?.let { primaryCta ->
                    trackButtonClick(primaryCta.buttonText.orEmpty())
                }
            }

            is LandingSecondaryCtaEvent -> {
                // Unlike the primary CTA, a missing secondary CTA still logs a click, with an
                // empty button text.
                val screenData = _uiState.value.screenData
                trackButtonClick(screenData?.fomoProjectedGrowthScreen?.secondaryCta?.buttonText.orEmpty())
            }

            is LandingPopupShownEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_PopupShown",
                    properties = mapOf("Type" to "Continue savings")
                )
            }

            is LandingPopupClickEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_PopupClicked",
                    properties = mapOf("Type" to "Continue savings", "Button" to event.button)
                )
            }

            is LandingClickEvent -> {
                // Recorded as a click with the fixed button label "back" instead of CTA text.
                trackButtonClick("back")
            }
        }
    }

    /**
     * Both coroutines are launched at construction, so the scope must still be active when the
     * view model is created.
     */
    init {
        fetchFomoScreenData()
        collectFomoEvents()
    }
}
