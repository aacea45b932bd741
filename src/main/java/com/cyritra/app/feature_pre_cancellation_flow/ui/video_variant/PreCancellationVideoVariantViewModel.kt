/*
 * Holds the state of a pre-cancellation video screen and sends analytics for what the user does on
 * it. When the view model is built, two coroutines collect the video-variant and continue-savings
 * data streams, and each writes its unwrapped payload into its own field of one shared state flow.
 * onEvent turns each screen event into either a state change (raising the continue-savings dialog)
 * or an analytics call through trackEventWithRestriction. Most of those calls read their
 * properties from the latest video-variant response. They read whatever state exists when the
 * event fires, so events sent before the data arrives carry empty-string properties.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationVideoVariantUseCase
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.joinTexts
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.joinStrings
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PreCancellationVideoNarrativeViewModel(
    private val fetchPreCancellationVideoVariantUseCase: FetchPreCancellationVideoVariantUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    coroutineScope: CoroutineScope?,
    private val analyticsApi: AnalyticsApi
) {
    // Falls back to a main-thread scope when no scope is supplied
    private val scope by lazy { coroutineScope ?: CoroutineScope(Dispatchers.Main) }

    /**
     * Starts from the default state. The two init collectors each fill a different field, so the
     * two payloads can arrive in either order without overwriting each other.
     */
    private val _uiState: MutableStateFlow<PreCancellationVideoNarrativeUiState> =
        MutableStateFlow(PreCancellationVideoNarrativeUiState())
    /**
     * Read-only view of the state; only this class changes it.
     */
    val uiState: StateFlow<PreCancellationVideoNarrativeUiState> get() = _uiState
    private val _eventChannel: MutableSharedFlow<String> = MutableSharedFlow()
    /**
     * A shared flow with no replay, so collectors only receive strings emitted after they
     * subscribe.
     */
    val events = _eventChannel.toCommonFlow()

    init {
        // The init block reads the lazy scope straight away, so it is resolved, and loading
        // starts, as soon as the view model is constructed.
        scope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives. An emission
            // whose nested data is null writes null and clears any payload stored earlier.
            fetchPreCancellationVideoVariantUseCase().collectLatest { videoNarrative ->
                _uiState.update {
                    it.copy(
                        preCancellationVideoVariantResponse = videoNarrative.data?.data
                    )
                }
            }
        }
        scope.launch {
            // Runs in its own coroutine, so a slow video-variant stream does not delay the
            // continue-savings data.
            fetchContinueSavingsStaticDataUseCase().collectLatest { continueSavingsStaticData ->
                _uiState.update {
                    it.copy(
                        continueSavingsResponse = continueSavingsStaticData.data?.data
                    )
                }
            }
        }
    }

    fun onEvent(event: VideoNarrativeEvent) {
        when (event) {
            is SendWatchTimeEvent -> {
                // Type is the video screen header joined into one string, or an empty string while
                // the response is missing. duration is the watch time carried by the event.
                trackEventWithRestriction(
                    analyticsApi = analyticsApi,
                    eventName = "DSCancellation_VideoPlayed",
                    properties = mapOf<String, Any>(
                        "Type" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.header.joinStrings() ?: ""),
                        "duration" to event.watchTimeMillis
                    )
                )
            }
            is VideoSendShownEvent -> {
                    // Sends the response's screenVariant and header with the event's volume; each
                    // text property falls back to an empty string before the data loads.
                    trackEventWithRestriction(
                        analyticsApi = analyticsApi,
                        eventName = "DSCancellation_ExtensionScreenLaunched",
                        properties = mapOf<String, Any>(
                            "variant" to (_uiState.value.preCancellationVideoVariantResponse?.screenVariant ?: "" ),
                            "reason" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.header.joinStrings() ?: ""),
                            "volume" to event.volume
                        )
                    )
            }
            is PopupShownEvent -> {
                // Properties are fixed, so this event does not depend on loaded data.
                trackEventWithRestriction(
                    analyticsApi = analyticsApi,
                    eventName = "DSCancellation_PopupShown",
                    properties = mapOf<String, Any>(
                        "Type" to "Continue savings"
                    )
                )
            }

            is SendClickedEvent -> {
                // Shares its property set with the replay case below through one helper.
                trackExtensionScreenClicked(event.buttonType)
            }

            is SendPopupClickedEvent -> {
                // Records which popup button was used, as given by the event.
                trackEventWithRestriction(
                    analyticsApi = analyticsApi,
                    eventName = "DSCancellation_PopupClicked",
                    properties = mapOf(
                        "Type" to "Continue savings",
                        "Button" to event.clickType
                    )
                )
            }

            // This event and ContinueCancellationClicked only set the dialog flag to true; nothing
            // in this class sets it back to false.
            ShowContinueSavingsDialog -> {
                _uiState.update{
                    it.copy(
                        showContinueSavingsDialog = true
                    )
                }
            }

            is ContinueCancellationClicked -> {
                _uiState.update { it.copy(showContinueSavingsDialog = true) }
            }

            VideoVariantTwo -> {
                // A replay is tracked as an extension-screen click with Button fixed to replay.
                trackExtensionScreenClicked("replay")
            }

            is LottiePlayedEvent -> {
                // Unlike the other handlers, this uses a safe call on header. It also adds the
                // expert description, joined by joinTexts, as context_shown.
                trackEventWithRestriction(
                    analyticsApi = analyticsApi,
                    eventName = "Lottie_Played",
                    properties = mapOf(
                        "reason" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.header?.joinStrings()
                            ?: ""),
                        "context_shown" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.jarExpert?.description.joinTexts()
                            ?: ""),
                        )
                    )
            }

            is VideoAppearEvent -> {
                // Sends only the joined header as Type, with an empty string while the response is
                // missing.
                trackEventWithRestriction(
                    analyticsApi = analyticsApi,
                    eventName = "DSCancellation_LottiePlayed",
                    properties = mapOf("Type" to (_uiState.value.preCancellationVideoVariantResponse?.lostMoneyVideoScreen?.header.joinStrings() ?: ""))
                )
            }


        }
    }

    private fun trackExtensionScreenClicked(buttonType: String) {
        // Reads the response once, so reason and variant come from the same state snapshot even if
        // a collector updates the state in between.
        val response = _uiState.value.preCancellationVideoVariantResponse
        trackEventWithRestriction(
            analyticsApi = analyticsApi,
            eventName = "DSCancellation_ExtensionScreenClicked",
            properties = mapOf(
                "reason" to (response?.lostMoneyVideoScreen?.header.joinStrings() ?: ""),
                "Button" to buttonType,
                "variant" to (response?.screenVariant ?: ""),
            )
        )
    }


}

/**
 * The CTA that keeps the user saving: the continue-savings popup is shown next.
 */
class ContinueCancellationClicked : VideoNarrativeEvent
