/*
 * Holds the transaction-issues screen state in one MutableStateFlow that every event handler,
 * loader and fetch updates through copy. Construction launches the initial load on the given
 * scope. onEvent then dispatches screen events. Choosing a new option clears the old resolution
 * and launches a resolution fetch for that problem type. Audio events switch the audio state, and
 * the remaining events send analytics built from the loaded response and the current selection.
 * Loading and fetching share the isLoading and errorMessage fields.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.joinStrings
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssueResolutionUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssuesUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionIssuesViewModel(
    val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    val fetchTransactionRelatedIssuesUseCase: FetchTransactionRelatedIssuesUseCase,
    val fetchTransactionRelatedIssueResolutionUseCase: FetchTransactionRelatedIssueResolutionUseCase,
    scope: kotlinx.coroutines.CoroutineScope,
    val analyticsApi: AnalyticsApi,
) {

    /**
     * Public copy of the constructor scope; the init load, each option fetch and the nested loader
     * all launch on it.
     */
    val scope: CoroutineScope = scope

    /**
     * Only ReasonSelectedEvent assigns this, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastReason: String
    /**
     * Starts with UN_MUTE_AUDIO, the same value AudioStateResetEvent restores.
     */
    private val _uiState = MutableStateFlow(
        TransactionIssuesScreenUiState(currentAudioState = JarExpertAudioState.UN_MUTE_AUDIO)
    )
    /**
     * The mutable flow itself, so the pieces (LoadTransactionIssues, HandleIssueSelection) can update it.
     */
    val uiState get() = _uiState

    init {
        // Network work begins as soon as the ViewModel is built, with no call from the screen
        // needed.
        scope.launch { loadTransactionIssues() }
    }

    /**
     * Maps the selected index to that problem's title. getOrNull turns an out-of-range index into
     * null instead of throwing. When there is no selection or no response, the empty string from
     * the elvis is what analytics receives.
     */
    fun getSelectedIssueReason() =
        (uiState.value.selectedOptionIndex?.let {
            uiState.value.transactionRelatedIssuesResponse?.transactionIssueProblemResponses?.getOrNull(it)?.title
        }).joinStrings() ?: ""

    fun onEvent(event: TransactionIssuesEvent) {
        when (event) {
            is ReasonSelectedEvent -> lastReason = event.reason
            is ClearErrorMessage -> _uiState.update { it.copy(errorMessage = null) }
            is OptionSelected -> {
                // Tapping the already-selected option does nothing, so it neither refetches nor
                // drops the shown resolution.
                if (event.index != _uiState.value.selectedOptionIndex) {
                    // The previous resolution is cleared together with the new index, so the old
                    // option's answer is never paired with the new selection.
                    _uiState.update { it.copy(resolutionData = null, selectedOptionIndex = event.index) }
                    // The message is resolved before the coroutine is started
                    val message = _uiState.value.selectedOptionIndex?.let {
                        _uiState.value.transactionRelatedIssuesResponse?.transactionIssueProblemResponses?.getOrNull(
                            it
                        )?.problemType
                    }
                    // onEvent returns at once; the resolution arrives later through
                    // resolutionData.
                    scope.launch {
                        submitMessage(message)
                    }
                }
            }

            is ChangeAudioState -> _uiState.update { it.copy(currentAudioState = event.currentAudioState) }

            is AudioStateResetEvent -> _uiState.update { it.copy(currentAudioState = JarExpertAudioState.UN_MUTE_AUDIO) }

            is TransactionSendShownEvent -> {
                // The variant and the joined toolbar text fall back to empty strings when the
                // issues response has not loaded.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_ExtensionScreenLaunched",
                    properties = mapOf(
                        "variant" to (_uiState.value.transactionRelatedIssuesResponse?.screenVariant
                            ?: ""),
                        "reason" to ((_uiState.value.transactionRelatedIssuesResponse?.toolbar).joinStrings()
                            ?: ""),
                        "volume" to event.volume,
                    )
                )
            }

            is LottiePlayedEvent -> {
                // context_shown is the replay text of the current resolution, or empty when none
                // has been fetched.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Lottie_Played",
                    properties = mapOf(
                        "reason" to getSelectedIssueReason(),
                        "context_shown" to ((uiState.value.resolutionData?.replayText).joinStrings()
                            ?: "")
                    )
                )
            }

            is SendClickedEvent -> {
                // Combines screen-level data (toolbar, variant) with the selection and its
                // resolution, so the event reflects whatever state exists at click time.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_ExtensionScreenClicked",
                    properties = mapOf(
                        "reason" to ((_uiState.value.transactionRelatedIssuesResponse?.toolbar).joinStrings()
                            ?: ""),
                        "Button" to event.buttonType,
                        "variant" to (_uiState.value.transactionRelatedIssuesResponse?.screenVariant
                            ?: ""),
                        "Option selected" to getSelectedIssueReason(),
                        "Response" to ((_uiState.value.resolutionData?.replayText).joinStrings()
                            ?: "")
                    )
                )
            }

            is PopupShownEvent -> {
                // Both popup events send fixed properties, independent of screen state.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_PopupShown",
                    properties = mapOf(
                        "Type" to "Continue savings",
                    )
                )
            }

            is PopupClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_PopupClicked",
                    properties = mapOf(
                        "Type" to "Continue savings",
                        "Button" to "GoToHome",
                    )
                )
            }
        }
    }

    /**
     * Loads the continue-savings data and the issue list; an error of either clears the loading
     * flag and sets the error message.
     */
    private suspend fun loadTransactionIssues() {
        // A separate coroutine, so LoadTransactionIssues runs concurrently with the issue-list
        // collection below and neither waits for the other.
        scope.launch { LoadTransactionIssues(this@TransactionIssuesViewModel)() }
        // On error, only the message is set and any earlier transactionRelatedIssuesResponse is
        // kept.
        fetchTransactionRelatedIssuesUseCase().collectUnwrapped(
            onLoading = { _uiState.update { it.copy(isLoading = true) } },
            onSuccess = { response ->
                _uiState.update { it.copy(isLoading = false, transactionRelatedIssuesResponse = response) }
            },
            onError = { message, _ -> _uiState.update { it.copy(isLoading = false, errorMessage = message) } }
        )
    }

    /**
     * Fetches the resolution of the selected problem type; nothing is sent without one.
     */
    private suspend fun submitMessage(problemType: String?) {
        if (problemType == null) return
        // The stored resolution's replayText is what LottiePlayedEvent and SendClickedEvent
        // report.
        fetchTransactionRelatedIssueResolutionUseCase(problemType).collectUnwrapped(
            onLoading = { _uiState.update { it.copy(isLoading = true) } },
            onSuccess = { resolution -> _uiState.update { it.copy(isLoading = false, resolutionData = resolution) } },
            onError = { message, _ -> _uiState.update { it.copy(isLoading = false, errorMessage = message) } }
        )
    }
}

/**
 * Sent once the resolution audio starts playing: the audio state goes back to its initial
 * UN_MUTE_AUDIO, so pausing and resuming follow the new clip.
 */
object AudioStateResetEvent : TransactionIssuesEvent
