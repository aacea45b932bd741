package com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues

import androidx.compose.ui.geometry.x
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssueResolutionUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTransactionRelatedIssuesUseCase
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

    val scope: CoroutineScope = scope

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var lastReason: String
    private val _uiState = MutableStateFlow(
        TransactionIssuesScreenUiState(currentAudioState = JarExpertAudioState.UN_MUTE_AUDIO)
    )
    /**
     * Callers get a read-only view, so only this class changes the state.
     */
    val uiState get() = _uiState.asStateFlow()

    init {
        // Loading starts as soon as the view model is built, with no event from the screen.
        scope.launch { loadTransactionIssues() }
    }

    /**
     * This gives an empty string when no option is selected, the response is missing or the index
     * is out of range.
     */
    fun getSelectedIssueReason() =
        (uiState.value.selectedOptionIndex?.let {
            uiState.value.transactionRelatedIssuesResponse?.transactionIssueProblemResponses?.getOrNull(it)?.options
        }).x() ?: ""

    fun onEvent(event: TransactionIssuesEvent) {
        when (event) {
            is ReasonSelectedEvent -> _uiState.update { it.copy(selectedReason = event.reason) }
            is ClearErrorMessage -> _uiState.update { it.copy(errorMessage = null) }
            is OptionSelected -> {
                // Reselecting the current option does nothing, so the resolution is not cleared
                // and the message is not submitted again.
                if (event.index != _uiState.value.selectedOptionIndex) {
                    // The old resolution is cleared together with the index change, so the screen
                    // never shows the previous option's resolution under the new selection.
                    _uiState.update { it.copy(resolutionData = null, selectedOptionIndex = event.index) }
                    // The message is resolved before the coroutine is started
                    val message = _uiState.value.selectedOptionIndex?.let {
                        _uiState.value.transactionRelatedIssuesResponse?.transactionIssueProblemResponses?.getOrNull(
                            it
                        )?.message
                    }
                    // The message was captured above, so a later selection change does not alter
                    // what this launch submits.
                    scope.launch {
                        submitMessage(message)
                    }
                }
            }

            is ChangeAudioState -> _uiState.update { it.copy(currentAudioState = event.audioState) }

            is TransactionSendShownEvent -> {
                // Missing response fields are sent as empty strings, so the analytics map never
                // holds a null value.
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_ExtensionScreenLaunched",
                    params = mapOf(
                        "variant" to (_uiState.value.transactionRelatedIssuesResponse?.screenVariant
                            ?: ""),
                        "reason" to ((_uiState.value.transactionRelatedIssuesResponse?.toolbar).x()
                            ?: ""),
                        "volume" to event.volume,
                    )
                )
            }

            is LottiePlayedEvent -> {
                // The reason and context come from the current selection and resolution, so they
                // are empty until an option is chosen and its resolution loads.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Lottie_Played",
                    params = mapOf(
                        "reason" to getSelectedIssueReason(),
                        "context_shown" to ((uiState.value.resolutionData?.data?.description).x()
                            ?: "")
                    )
                )
            }

            is SendClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_ExtensionScreenClicked",
                    params = mapOf(
                        "reason" to ((_uiState.value.transactionRelatedIssuesResponse?.toolbar).x()
                            ?: ""),
                        "Button" to event.buttonType,
                        "variant" to (_uiState.value.transactionRelatedIssuesResponse?.screenVariant
                            ?: ""),
                        "Option selected" to getSelectedIssueReason(),
                        "Response" to ((_uiState.value.resolutionData?.data?.description).x()
                            ?: "")
                    )
                )
            }

            is PopupShownEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_PopupShown",
                    params = mapOf(
                        "Type" to "Continue savings",
                    )
                )
            }

            is PopupClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "DSCancellation_PopupClicked",
                    params = mapOf(
                        "Type" to "Continue savings",
                        "Button" to "GoToHome",
                    )
                )
            }
        }
    }
}
