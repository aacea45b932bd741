/*
 * Keeps the slider landing screen's state in one MutableStateFlow that onEvent updates, and sends
 * the screen's analytics through trackEventWithRestriction. A CtaClicked sets actionTriggered,
 * which stays true until the screen sends ActionHandled, so the screen has to acknowledge each
 * action once it has acted on it. Each analytics event reads the variant from whatever response is
 * loaded at that moment.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State holder of the slider variant of the stop-daily-savings landing screen; the continue
 * savings data is fetched once at construction (FetchFomoDataLambda).
 */
class StopDailySavingsSliderVariantViewModel(
    private val coroutineScope: CoroutineScope,
    val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Starts with no response loaded and the slider INACTIVE; the fetch started in init fills the
     * responses in later.
     */
    val uiState = MutableStateFlow(
        StopDailySavingsSliderVariantScreenUiState(
            fomoScreenDataModelResponse = null,
            showContinueSavingsDialog = null,
            continueSavingsResponse = null,
            sliderCurrentValue = SliderPosition.INACTIVE
        )
    )

    /**
     * With no replay, a message emitted while nothing collects is dropped.
     */
    private val _messageFlow = MutableSharedFlow<String>()
    val messageFlow = _messageFlow.toCommonFlow()

    fun onEvent(event: FomoScreenEvent) {
        // Used as a statement over a non-sealed interface, so an event type not listed here does
        // nothing.
        when (event) {
            is UpdateSliderPosition -> uiState.update { it.copy(sliderCurrentValue = event.sliderPosition) }
            is SendPopupClickedEvent -> analyticsApi.trackEventWithRestriction(
                eventName = "DSCancellation_PopupClicked",
                properties = mapOf("Type" to "Continue savings", "Button" to event.clickType)
            )
            is ScreenShown -> analyticsApi.trackEventWithRestriction(
                eventName = "DSCancellation_FOMOScreenShown",
                properties = mapOf("variant" to uiState.value.fomoScreenDataModelResponse?.screenVariant.orEmpty())
            )
            is CtaClicked -> {
                trackScreenClick(event.buttonText)
                // Stays true until ActionHandled clears it; a second CtaClicked before that only
                // tracks another click.
                uiState.update { it.copy(actionTriggered = true) }
            }
            is BackClicked -> trackScreenClick("back")
            is ActionHandled -> uiState.update { it.copy(actionTriggered = false) }
        }
    }

    /**
     * Before the response loads, the variant property is sent blank through orEmpty().
     */
    private fun trackScreenClick(button: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "DSCancellation_FOMOScreenClicked",
            properties = mapOf(
                "variant" to uiState.value.fomoScreenDataModelResponse?.screenVariant.orEmpty(),
                "Button" to button
            )
        )
    }

    init {
        // Runs in the passed-in scope, so the fetch lives as long as that scope does; the lambda
        // gets this holder as its argument.
        coroutineScope.launch { FetchFomoDataLambda(this@StopDailySavingsSliderVariantViewModel) }
    }
}
