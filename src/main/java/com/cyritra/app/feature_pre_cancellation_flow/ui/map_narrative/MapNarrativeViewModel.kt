/*
 * Backs the pre-cancellation map narrative screen. On construction it starts two concurrent loads,
 * the narrative and the continue-savings static data, and folds their results into one state flow
 * that the screen observes. Failure messages from either load go out on a separate error flow. The
 * screen feeds user actions into handleEvent, which either changes that state (dialog visibility,
 * audio mute state) or sends an analytics event whose properties are read from the narrative
 * currently held in state. Narrative-derived analytics fields fall back to empty strings until it
 * has loaded.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationMapNarrativeUseCase
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.joinStrings
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * If viewModelScopeFactory is null, both loads run in a new main-dispatcher scope created here,
 * which nothing in this class cancels.
 */
class MapNarrativeViewModel(
    private val fetchPreCancellationMapNarrativeUseCase: FetchPreCancellationMapNarrativeUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    viewModelScopeFactory: kotlinx.coroutines.CoroutineScope?,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Starts idle with nothing loaded, the dialog flag null rather than false, and audio unmuted.
     * Later changes go through update, so the two concurrent loads each change only their own
     * fields without overwriting the other's.
     */
    private val _uiState = MutableStateFlow(
        PreCancellationMapNarrativeUiState(
            isLoading = false,
            preCancellationMapNarrativeResponse = null,
            showContinueSavingsDialog = null,
            continueSavingsResponse = null,
            currentAudioState = JarExpertAudioState.UN_MUTE_AUDIO
        )
    )

    val uiState = _uiState.asStateFlow()

    /**
     * The narration's audio URL once the narrative has loaded (null before), emitted again only
     * when it changes; the screen plays each one.
     */
    val isLoadingFlow: Flow<String?> = _uiState
        .map { it.preCancellationMapNarrativeResponse?.details?.audioUrl }
        .distinctUntilChanged()

    /**
     * No replay: a message emitted while nobody collects is not delivered to later collectors, so
     * a failure during loading is lost if the screen subscribes late.
     */
    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow = _errorFlow.toCommonFlow()

    init {
        // Lazy, so the fallback scope is created once on first use and both launches below share
        // it.
        val viewModelScope by lazy { viewModelScopeFactory ?: CoroutineScope(Dispatchers.Main) }

        viewModelScope.launch {
            // onCompletion clears the spinner however the flow ends, including failure and
            // cancellation, since onFailure leaves isLoading untouched.
            fetchPreCancellationMapNarrativeUseCase.execute().onCompletion {
                _uiState.update {
                    it.copy(isLoading = false)
                }
            }.collectFlows(
                onLoading = {
                    _uiState.update {
                        it.copy(isLoading = true)
                    }
                },
                onSuccess = { response ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            preCancellationMapNarrativeResponse = response.data
                        )
                    }
                },
                onFailure = { errorMessage, _ ->
                    _errorFlow.emit(errorMessage)
                }
            )
        }

        viewModelScope.launch {
            // This load has no onLoading handler, so it never shows the spinner. Its failures
            // reach the same error flow as the narrative's, with nothing marking which load they
            // came from.
            fetchContinueSavingsStaticDataUseCase().collectFlows(
                onSuccess = { response ->
                    _uiState.update { it.copy(continueSavingsResponse = response.data) }
                }, onFailure = { errorMessage, _ ->
                    _errorFlow.emit(errorMessage)
                }
            )
        }
    }

    /**
     * Reads the current snapshot, so analytics sent before the narrative arrives, or when the
     * response lacks details or texts, get an empty string as the reason.
     */
    private fun getNarrativeText() =
        _uiState.toCommonStateFlow().value.preCancellationMapNarrativeResponse?.details?.texts?.joinStrings() ?: ""

    fun handleEvent(event: MapNarrativeAction) {
        // DismissEvent only sets the dialog flag to true, so the continue-savings dialog is shown;
        // nothing here ends the flow.
        when (event) {
            is DismissEvent -> _uiState.update { it.copy(showContinueSavingsDialog = true) }
            is ChangeAudioState -> _uiState.update {
                it.copy(
                    currentAudioState = event.currentAudioState
                )
            }

            is VolumeChangedEvent -> {
                // Fired on volume change, tagging the current variant and narrative text with the
                // reported volume; variant is an empty string until the narrative loads.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_ExtensionScreenLaunched",
                    mapOf(
                        "variant" to (_uiState.value.preCancellationMapNarrativeResponse?.variant
                            ?: ""),
                        "reason" to getNarrativeText(),
                        "volume" to event.volume
                    )
                )
            }

            is SendClickedEvent -> {
                // Records which button was pressed, with the same variant and reason fields as the
                // volume event so both can be grouped by narrative.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_ExtensionScreenClicked",
                    mapOf(
                        "Button" to event.buttonType,
                        "reason" to getNarrativeText(),
                        "variant" to (_uiState.value.preCancellationMapNarrativeResponse?.variant
                            ?: "")
                    )
                )
            }

            is ContextLottiePlayedEvent -> {
                // context_shown is built from the response description, separate from the
                // narrative texts used for reason.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Lottie_Played",
                    mapOf(
                        "reason" to getNarrativeText(),
                        "context_shown" to (_uiState.toCommonStateFlow().value.preCancellationMapNarrativeResponse?.details?.response?.description.joinStrings() ?: "")
                    )
                )
            }

            is LottiePlayedEvent -> {
                // Type here carries the joined narrative texts, not a fixed label as in the popup
                // events below.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_LottiePlayed",
                    mapOf(
                        "Type" to (_uiState.toCommonStateFlow().value.preCancellationMapNarrativeResponse?.details?.texts.joinStrings() ?: "")
                    )
                )
            }

            is ContinueSavingsShownEvent -> {
                // The fixed Type label "Continue savings" pairs this shown event with the popup
                // click event below.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_PopupShown",
                    mapOf("Type" to "Continue savings")
                )
            }

            is SendPopClickedEvent -> {
                // Button carries the click type the screen passes in, alongside the same fixed
                // popup label.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_PopupClicked",
                    mapOf("Type" to "Continue savings", "Button" to event.clickType)
                )
            }
        }
    }
}
