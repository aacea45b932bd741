package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationVideoVariantUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.asForwardingFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the screen state and turns UI events into analytics calls; both fetches start as soon as
 * the object is built.
 */
internal class PreCancellationVideoVariantViewModel(
    private val fetchPreCancellationVideoVariantUseCase: FetchPreCancellationVideoVariantUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    coroutineScope: CoroutineScope?,
    private val analyticsApi: AnalyticsApi
) {
    // Falls back to a main-thread scope when no scope is supplied
    private val scope by lazy { coroutineScope ?: CoroutineScope(Dispatchers.Main) }

    private val _uiState: MutableStateFlow<PreCancellationVideoNarrativeUiState> =
        MutableStateFlow(PreCancellationVideoNarrativeUiState())
    /**
     * With no replay and no buffer, emit suspends until a subscriber receives the event, and
     * nothing is stored for later subscribers.
     */
    private val _eventChannel: MutableSharedFlow<PreCancellationVideoVariantEvent> = MutableSharedFlow()
    val events = _eventChannel.asForwardingFlow()

    init {
        scope.launch {
            // collectLatest cancels any unfinished handling when a newer emission arrives; only
            // the data field of each result is kept, so a null data clears the stored response.
            fetchPreCancellationVideoVariantUseCase().collectLatest { videoNarrative ->
                _uiState.update {
                    it.copy(
                        preCancellationVideoVariantResponse = videoNarrative.data
                    )
                }
            }
        }
        // Runs as a separate coroutine so the static data arrives independently of the video
        // variant; each collector updates only its own field.
        scope.launch {
            fetchContinueSavingsStaticDataUseCase().collectLatest { continueSavingsStaticData ->
                _uiState.update {
                    it.copy(
                        continueSavingsStaticDataResponse = continueSavingsStaticData
                    )
                }
            }
        }
    }

    /**
     * Analytics values are read from the current state, so an event fired before the response
     * arrives sends empty strings for header, variant and reason.
     */
    fun onEvent(event: PreCancellationVideoVariantEvent) {
        when (event) {
            is PreCancellationVideoVariantEvent.VideoPlayedEvent -> {
                trackEventWithRestriction(
                    analyticsHandler = analyticsApi,
                    eventKey = "DSCancellation_VideoPlayed",
                    params = mapOf<String, Any>(
                        "Type" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.header.joinStrings() ?: ""),
                        "duration" to event.duration
                    )
                )
            }
            is PreCancellationVideoVariantEvent.VideoSendShownEvent -> {
                    trackEventWithRestriction(
                        analyticsHandler = analyticsApi,
                        eventKey = "DSCancellation_ExtensionScreenLaunched",
                        params = mapOf<String, Any>(
                            "variant" to (_uiState.value.preCancellationVideoVariantResponse?.screenVariant ?: "" ),
                            "reason" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.header.joinStrings() ?: ""),
                            "volume" to event.volume
                        )
                    )
            }
            is PreCancellationVideoVariantEvent.PopupShownEvent -> {
                trackEventWithRestriction(
                    analyticsHandler = analyticsApi,
                    eventKey = "DSCancellation_PopupShown",
                    params = mapOf<String, Any>(
                        "Type" to "Continue savings"
                    )
                )
            }

            is PreCancellationVideoVariantEvent.SendClickedEvent -> {
                trackExtensionScreenClicked(event.buttonType)
            }

            is PreCancellationVideoVariantEvent.SendPopupClickedEvent -> {
                trackEventWithRestriction(
                    analyticsHandler = analyticsApi,
                    eventKey = "DSCancellation_PopupClicked",
                    params = mapOf(
                        "Type" to "Continue savings",
                        "Button" to event.clickType
                    )
                )
            }

            // Only sets the flag to true; nothing here sets it back to false.
            PreCancellationVideoVariantEvent.ContinueSavingsDialogEvent -> {
                _uiState.update{
                    it.copy(
                        showContinueSavingsDialog = true
                    )
                }
            }

            // Reports the same click event as SendClickedEvent, with the button fixed to "replay".
            PreCancellationVideoVariantEvent.VideoVariantTwo -> {
                trackExtensionScreenClicked("replay")
            }

            is PreCancellationVideoVariantEvent.LottiePlayedEvent -> {
                trackEventWithRestriction(
                    analyticsHandler = analyticsApi,
                    eventKey = "Lottie_Played",
                    params = mapOf(
                        "reason" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.header?.joinStrings()
                            ?: ""),
                        "context_shown" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.jarExpert?.description.joinStrings()
                            ?: ""),
                        )
                    )
            }

            is PreCancellationVideoVariantEvent.VideoAppearEvent -> {
                trackEventWithRestriction(
                    analyticsHandler = analyticsApi,
                    eventKey = "DSCancellation_LottiePlayed",
                    params = mapOf("Type" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.header.joinStrings() ?: ""))
                )
            }


        }
    }

    /**
     * Shared by the send click and replay paths so both report the same reason and variant fields;
     * a missing response gives empty strings.
     */
    private fun trackExtensionScreenClicked(buttonType: String) {
        val response = _uiState.value.preCancellationVideoVariantResponse
        trackEventWithRestriction(
            analyticsHandler = analyticsApi,
            eventKey = "DSCancellation_ExtensionScreenClicked",
            params = mapOf(
                "reason" to (response?.lostMoneyVideoScreen?.header.joinStrings() ?: ""),
                "Button" to buttonType,
                "variant" to (response?.screenVariant ?: ""),
            )
        )
    }


}
