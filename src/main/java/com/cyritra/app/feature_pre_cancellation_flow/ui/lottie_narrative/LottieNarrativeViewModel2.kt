package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationLottieVariantDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for managing the state and events of the Pre Cancellation Lottie Narrative screen.
 *
 * This class handles the business logic for the Pre Cancellation Lottie Narrative UI. It is responsible for
 * processing UI events, managing UI state updates, and interacting with external
 * components through use cases.
 *
 * @param fetchPreCancellationLottieVariantDataUseCase Use case for fetching the static data for lottie variants.
 * @param fetchContinueSavingsStaticDataUseCase Use case for fetching static data for the continue savings dialog.
 * @param coroutineScope Scope used to launch the ViewModel's coroutines.
 * @param analyticsApi API for tracking analytics events.
 */
class LottieNarrativeViewModel(
    // @param `fetchPreCancellationLottieVariantDataUseCase` Use case for fetching the static data for lottie variants.
    private val fetchPreCancellationLottieVariantDataUseCase: FetchPreCancellationLottieVariantDataUseCase,

    // @param `fetchContinueSavingsStaticDataUseCase` Use case for fetching static data for the continue savings dialog.
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,

    // @param `coroutineScope` Scope used to launch the ViewModel's coroutines.
    coroutineScope: CoroutineScope?,

    // @param `analyticsApi` API for tracking analytics events.
    private val analyticsApi: AnalyticsApi,

    ) {

    // Lazy initialization for coroutine scope.
    private val scope by lazy { coroutineScope ?: CoroutineScope(Dispatchers.Main) }

    // Internal mutable state for UI.
    private val _uiState = MutableStateFlow(
        LottieNarrativeUiState(
            isLoading = false,
            lottieVariant = null,
            showContinueSavingsDialog = null,
            isMuted = false,
            continueSavingsResponse = null,
            currentAudioState = JarExpertAudioState.UN_MUTE_AUDIO
        )
    )

    // Flow for emitting UI events.
    private val eventFlow = MutableSharedFlow<NarrativeEvent>()

    // Public flow exposing the UI events.
    val events = eventFlow.toCommonFlow()

    // Public state flow to expose the UI state.
    val uiState
        get() = _uiState.toCommonStateFlow()

    /**
     * Both coroutines run on the lazily built scope, which falls back to a Main-dispatcher scope
     * when the caller passes null, so constructing the class starts work straight away.
     */
    init {
        // Launch coroutines to perform initialization tasks.
        scope.launch { initialLoadCoroutine() }
        // The event collector runs for the life of the scope; eventFlow has no replay, so events
        // emitted before this collector subscribes are dropped.
        scope.launch { observeEventsCoroutine() }
    }

    /*
     * Coroutine for the initial loading work, launched when the ViewModel is created.
     * */
    private suspend fun initialLoadCoroutine() {
    }

    /*
     * Coroutine for observing UI events and handling user interactions, which handles below tasks:
     * --> Observe UI events using a SharedFlow's `collect` method.
     * --> Handle specific events and delegate actions to appropriate methods within the ViewModel.
     * */
    private suspend fun observeEventsCoroutine() {
        eventFlow.collect { event -> handleEvent(event) }
    }

    /**
     * An absent variant, content or text list yields an empty string, so analytics always get a
     * non-null "reason".
     */
    fun getJoinedLottieText(): String {
        return uiState.value.lottieVariant?.moneyNotGrowingScreen?.header?.joinText() ?: ""
    }

    /*
     * Handles different UI events by updating the UI state or performing actions based on the event type.
     * */
    fun handleEvent(event: NarrativeEvent) {
        // Only the first three branches and FetchContinueSavingsEvent change state or launch work;
        // every other branch only sends analytics built from the current uiState.
        when (event) {
            is VisibilityEvent -> {
               // This always sets the flag to true; nothing in this handler sets it back to false
               // or null.
               _uiState.update {
                   it.copy(showContinueSavingsDialog = true)
               }
            }
            is VolumeChangedEvent -> {
               // update retries the copy if another update races with it, so concurrent events
               // cannot overwrite each other's fields.
               _uiState.update {
                   it.copy(isMuted = event.volume == 0f)
               }
            }
            is ChangeAudioState -> {
               _uiState.update {
                   it.copy(currentAudioState = event.currentAudioState)
               }
            }
            is VisibilityEventLottie -> {
                // Missing variant fields are sent as empty strings rather than null, so the
                // payload keys are always present.
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_ExtensionScreenLaunched", mutableMapOf<String, Any?>().apply {
                        put("variant", uiState.value.lottieVariant?.screenVariant ?: "")
                        put("reason", getJoinedLottieText())
                        put("volume", event.volume)
                        put("experimentVariant", uiState.value.lottieVariant?.experimentVariant ?: "")
                    }
                )

            }
            is LottieLoadedEvent -> {
                // The text list is joined without a null check, so joinText is called on a
                // nullable receiver; its result may itself be null, hence the empty-string
                // fallback.
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_LottiePlayed", mutableMapOf<String, Any?>().apply {
                        val content = uiState.value.lottieVariant?.moneyNotGrowingScreen?.header.joinText()
                        put("Type", content ?: "")
                        put("experimentVariant", uiState.value.lottieVariant?.experimentVariant ?: "")
                    }
                )
            }
            is BackEvent -> {
                // The Button value is the event's backType as given, with no default, so it may be
                // null in the payload.
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_ExtensionScreenClicked", mutableMapOf<String, Any?>().apply {
                        put("reason", getJoinedLottieText())
                        put("Button", event.backType)
                        put("variant", uiState.value.lottieVariant?.screenVariant ?: "")
                        put("experimentVariant", uiState.value.lottieVariant?.experimentVariant ?: "")
                    }
                )
            }
            is DismissEvent -> {
                // The variant is read once here, but the payload below re-reads uiState, which
                // could have changed in between.
                val lottieVariant = uiState.value.lottieVariant
                if (lottieVariant != null) {
                    // Without narrative content there is nothing to report, so no Lottie_Played
                    // event is sent at all.
                    if(lottieVariant.moneyNotGrowingScreen == null) return
                    analyticsApi.trackEventWithRestriction(
                        "Lottie_Played", mutableMapOf<String, Any?>().apply {
                            put("reason", getJoinedLottieText())
                            // The dismiss text is joined separately from the reason text, so the
                            // two fields can differ.
                            val contextShown = uiState.value.lottieVariant?.moneyNotGrowingScreen?.infoHeader.joinText()
                            put("context_shown", contextShown ?: "")
                            put("experimentVariant", uiState.value.lottieVariant?.experimentVariant ?: "")
                        }
                    )
                }
            }
            is ContinueSavingsShownEvent -> {
                // The Type value is fixed, since this popup is always the continue-savings one.
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_PopupShown", mutableMapOf<String, Any?>().apply {
                        put("Type", "Continue savings")
                        put("experimentVariant", uiState.value.lottieVariant?.experimentVariant ?: "")
                    }
                )
            }
            is ContinueSavingsClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_PopupClicked", mutableMapOf<String, Any?>().apply {
                        put("Type", "Continue savings")
                        put("Button", event.backType)
                        put("experimentVariant", uiState.value.lottieVariant?.experimentVariant ?: "")
                    }
                )
            }
            is FetchContinueSavingsEvent -> {
                // Each event launches a new coroutine, so repeated events can run the fetch
                // concurrently.
                scope.launch { fetchContinueSavingsCoroutine() }
            }
        }
    }

    /*
     * Coroutine to fetch static data for the continue savings dialog.
     * */
    private suspend fun fetchContinueSavingsCoroutine() {
    }
}
