/*
 * Holds the state of a pre-cancellation comic narrative screen and turns its events into state
 * changes or analytics calls. On creation it starts three separate loads, and each one merges its
 * result into one state flow through update, so they can finish in any order without erasing each
 * other's fields. The screen reads uiState and audioUrlFlow and sends actions through postAction.
 * postAction handles the two audio commands itself and passes every other event to onEvent.
 * Analytics payloads read the loaded narrative from the current state, so events fired before it
 * loads get empty strings where the variant or reason is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.joinTexts
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchChangeFrequencyUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchComicNarrativeUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ComicNarrativeViewModel(
    private val fetchPreCancellationComicNarrativeUseCase: FetchComicNarrativeUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val fetchPreCancellationChangeFrequencyUseCase: FetchChangeFrequencyUseCase,
    coroutineScope: kotlinx.coroutines.CoroutineScope?,
    private val analyticsApi: AnalyticsApi,
) {
    // Uses the supplied scope, or a main-thread scope when none is given
    private val viewModelScope by lazy { coroutineScope ?: CoroutineScope(Dispatchers.Main) }

    /**
     * Kept internal rather than private, so code in the same module can write to it directly.
     * Every write in this class goes through update, which applies each change to the latest
     * value, so concurrent loads and events do not overwrite each other.
     */
    internal val _state =
        MutableStateFlow(PreCancellationComicNarrativeUiState())
    private val _events = MutableSharedFlow<ComicNarrativeEvent>()
    /**
     * Exposes the shared flow as a common flow, so callers outside Kotlin coroutines can collect
     * it.
     */
    val events = _events.toCommonFlow()

    /** The screen state, read-only. */
    val uiState: StateFlow<PreCancellationComicNarrativeUiState> get() = _state

    /**
     * The narration's audio URL from the loaded narrative; null until it loads, and emitted again
     * only when it changes.
     */
    val audioUrlFlow: Flow<String?> = _state
        .map { it.preCancellationComicNarrativeResponse?.expenditureScreen?.audioUrl }
        .distinctUntilChanged()

    /**
     * The screen's entry point for its events: the audio commands change the recorded audio
     * state, every other event goes to onEvent.
     */
    fun postAction(event: ComicNarrativeEvent) {
        // Stop records AUDIO_ENDED rather than PAUSE, so the state separates a finished narration
        // from a paused one.
        when (event) {
            is StopNarrationAudioEvent -> _state.update { it.copy(currentAudioState = JarExpertAudioState.AUDIO_ENDED) }
            is PlayCtaAudioEvent -> _state.update {
                it.copy(currentAudioState = if (event.play) JarExpertAudioState.START else JarExpertAudioState.PAUSE)
            }
            else -> onEvent(event)
        }
    }


    /**
     * Joins the texts of the expenditure screen's header. It returns an empty string when the
     * response, screen or header is still null. The three analytics events that report a "reason"
     * use this value.
     */
    fun getReasonText(): String =
        (_state.value.preCancellationComicNarrativeResponse?.expenditureScreen?.header?.joinTexts() ?: "")

    init {

        // Each load runs in its own coroutine, so a slow or failing call does not hold up the
        // other two.
        viewModelScope.launch {
            // Only success is handled here. The response's data replaces the narrative, which also
            // drives audioUrlFlow and the reason text.
            fetchPreCancellationComicNarrativeUseCase.fetchPreCancellationComicNarrative().collect(
                onSuccess = { data ->
                    _state.update { state ->
                        state.copy(preCancellationComicNarrativeResponse = data.data)
                    }
                }
            )
        }

        viewModelScope.launch {
            // Errors are dropped, so after a failure continueSavingsResponse keeps its default
            // from the initial state.
            fetchContinueSavingsStaticDataUseCase().collect(
                onSuccess = { data ->
                    _state.update { state ->
                        state.copy(continueSavingsResponse = data.data)
                    }
                },
                onError = { _, _ -> }
            )
        }

        viewModelScope.launch {
            // Success stores the response and clears the error flag, while failure only sets the
            // flag. After a failure the frequency response stays at its default value.
            fetchPreCancellationChangeFrequencyUseCase.fetchStaticData().collect(
                onSuccess = { data ->
                    _state.update { state ->
                        state.copy(
                            preCancellationChangeFrequencyResponse = data.data,
                            showFrequencylErrorView = false
                        )
                    }
                },
                onError = { _, _ ->
                    _state.update { state ->
                        state.copy(showFrequencylErrorView = true)
                    }
                }
            )
        }
    }

    /**
     * Three event types change the state, and the rest only send analytics. The analytics calls
     * read the current state and do not modify it.
     */
    fun onEvent(event: ComicNarrativeEvent) {
        when (event) {
            is ShowContinueSavingsDialogEvent -> {
                _state.update { state ->
                    state.copy(
                        showContinueSavingsDialog = true
                    )
                }
            }
            is SetLoadingEvent -> {
                _state.update { state ->
                    state.copy(
                        showChangeFrequencyBottomSheet = event.show
                    )
                }
            }

            is ChangeAudioState -> {
                _state.update { state ->
                    state.copy(
                        currentAudioState = event.currentAudioState
                    )
                }
            }

            is VolumeChangedEvent -> {
                // Logs the screen-launched event with the current volume. If the narrative has not
                // loaded yet, the variant and reason are empty strings.
                analyticsApi.trackEventWithRestriction("DSCancellation_ExtensionScreenLaunched", mapOf("variant" to (_state.value.preCancellationComicNarrativeResponse?.screenVariant ?: ""), "reason" to getReasonText(), "volume" to event.volume))
            }

            is LottiePlayedEvent -> {
                // Uses the same header texts as getReasonText, but joinTexts is called here on a
                // possibly null header without a safe call.
                analyticsApi.trackEventWithRestriction("DSCancellation_LottiePlayed", mapOf("Type" to (_state.value.preCancellationComicNarrativeResponse?.expenditureScreen?.header.joinTexts() ?: "")))
            }

            is SendClickedEvent -> {
                // Reports which button was pressed, tagged with the same reason and variant as the
                // launch event.
                analyticsApi.trackEventWithRestriction("DSCancellation_ExtensionScreenClicked", mapOf("Button" to event.buttonType, "reason" to getReasonText(), "variant" to (_state.value.preCancellationComicNarrativeResponse?.screenVariant ?: "")))
            }

            is ContinueSavingsPopupShownEvent -> {
                analyticsApi.trackEventWithRestriction("DSCancellation_PopupShown", mapOf("Type" to "Continue savings"))
            }

            is SendPopupClickedEvent -> {
                // clickType comes from the event, so the caller decides how the popup button is
                // labelled.
                analyticsApi.trackEventWithRestriction("DSCancellation_PopupClicked", mapOf("Type" to "Continue savings", "Button" to event.clickType))
            }

            is NavigateBackEvent -> {
                // Reports the expert's joined description as "context_shown", alongside the reason
                // text.
                analyticsApi.trackEventWithRestriction("Lottie_Played",mapOf("reason" to getReasonText(), "context_shown" to (_state.value.preCancellationComicNarrativeResponse?.expenditureScreen?.jarExpert?.description.joinTexts()?:"")))
            }

            is DontSaveDailyBottomSheetShownEvent -> {
                analyticsApi.trackEventWithRestriction("DSCancellation_BSShown", mapOf("Type" to "Dont want to save daily"))
            }

            is SendClickedSipBottomSheetEvent  -> {
                // Pairs with the bottom-sheet-shown event above: both use the same Type, and this
                // one adds the tapped CTA.
                analyticsApi.trackEventWithRestriction("DSCancellation_BSClicked", mapOf("Type" to "Dont want to save daily", "Button" to event.ctaType))
            }
        }
    }
}

/**
 * A CTA closed the expert's narration: the audio counts as ended, so it is not resumed.
 */
class StopNarrationAudioEvent : ComicNarrativeEvent

/**
 * A CTA asked for the narration to play (true) or pause (false).
 */
data class PlayCtaAudioEvent(val play: Boolean) : ComicNarrativeEvent
