/*
 * Holds the state and logic for a PAN entry step. It filters and validates typed text into a
 * VerifyPanUiState, then submits the PAN either from a credit report or through manual KYC
 * verification. It also moves the screen between the entry, loader, invalid-PAN and attempt-limit
 * states. All UI state lives in _uiState and changes through update calls, while async work runs
 * in the injected coroutineScope, so the caller owns its lifetime. Failures from onEvent and from
 * showLoader both go into handleAttemptFailure, which shares one attempt counter, and the
 * remaining methods send analytics events.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchPanDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.data.event.BackClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ErrorEvent
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ProceedClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.RetryClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SavePanDetailsUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every job this class starts is launched in coroutineScope, so cancelling that scope stops
 * pending verification and fetch work; nothing in this class cancels it itself.
 */
class PanVerificationViewModel(
    internal val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    internal val savePanDetailsUseCase: SavePanDetailsUseCase,
    internal val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    internal val fetchPanDataUseCase: FetchPanDataUseCase,
    private val initiatePreRtfUseCase: AggregatorUseCase,
    private val fetchRealtimeStaticContentUseCase: FetchRealtimeStaticContentUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    private val creditReportState = MutableStateFlow(CreditReportPAN("", "", "", ""))

    /**
     * Starts at status NONE, so observers see no result until a credit-report PAN is saved on
     * ProceedClickedEvent; panDataResult forwards this flow to them.
     */
    private val _panDataResultState = MutableStateFlow(RestClientResult<String>(RestClientResult.Status.NONE))
    val panDataResult: ForwardingStateFlow<RestClientResult<String>> = ForwardingStateFlow(_panDataResultState)

    val _navigationEvents = MutableSharedFlow<Any>()

    private val _effects = MutableSharedFlow<Any>()

    /**
     * Starts on the entry screen; every state change in this class goes through update on this
     * flow, and because it is public and mutable, outside code can write it too.
     */
    val _uiState = MutableStateFlow(VerifyPanUiState(CugScreenType.VERIFY_PAN_SCREEN))
    /**
     * Set only by onConfirmationShown; trackPanEvent reads it to pick the screen name when
     * useCurrentScreenName is true.
     */
    internal var isPanConfirmation = false
    /**
     * Counts failed verifications for the whole life of this instance; nothing in the class resets
     * it.
     */
    private var attemptCount = 0
    /**
     * Set on the first input even when isRetrigger suppresses the event, so if the first input is
     * a retrigger, this instance never sends pan_entered.
     */
    private var panEnteredTracked = false // Track if pan_entered event was sent

    /**
     * Sent as from_screen when the manual entry screen launch is tracked;
     * confirmationPreviousScreen plays the same role for the confirmation screen.
     */
    private var previousScreen: String = "transition_screen"
    internal var confirmationPreviousScreen: String = "transition_screen"

    /**
     * Only the PAN text is reset; isPanError, verifyPanErrorRes and isProceedEnabled keep their
     * current values.
     */
    fun clearError() {
        _uiState.update { it.copy(pan = "") }
    }

    /**
     * isRetrigger suppresses the analytics for input and proceed events and is also passed on to
     * verifyPan; Back, Retry and Error events ignore it.
     */
    fun onEvent(event: LendingEvent, isRetrigger: Boolean) {
        when (event) {
            is LendingStringEvent -> {
                // Keep only the characters matched by the allowed pattern
                val cleanedInput = "[a-zA-z0-9]*".toRegex().findAll(event.text).joinToString("") { it.value }
                // Underscores can pass the filter above, so they are stripped here, and
                // uppercasing means typed text such as abcpe1234f is stored as ABCPE1234F.
                val inputText = cleanedInput
                    .replace("_", "")  // Remove underscores
                    .replace("\\s+".toRegex(), " ")  // Collapse multiple spaces to single
                    .trim()
                    .uppercase()
                // Text of up to 10 characters is stored and validated; longer text takes the else
                // branch below and is only truncated.
                if (inputText.length <= 10) {
                    // isProceedEnabled comes from isPanValid, called on the state as it was before
                    // this update but with the new text; the error branches below can then force
                    // it back to false.
                    _uiState.update {
                        it.copy(
                            pan = inputText,
                            isProceedEnabled = _uiState.value.isPanValid(inputText),
                        )
                    }
                    val context = FeatureLendingStrings.areYouSureYouWantToLeave
                    // Validate the pan
                    when {
                        // The checks run in order and the first match wins: ABCX hits the
                        // fourth-character rule, while ABCP passes it and hits the length rule.
                        inputText.isEmpty() -> {
                            // No error if there is no input
                            _uiState.update {
                                it.copy(
                                    isPanError = false
                                )
                            }
                        }

                        // Only the message is set here; isPanError and isProceedEnabled keep the
                        // values they had after the update above.
                        inputText.hasSpecialCharacters() -> {
                            _uiState.update {
                                it.copy(
                                    verifyPanErrorRes = FeatureLendingStrings.panCannotHaveSpecialCharacter
                                )
                            }
                        }

                        // The fourth character must be P, compared without case; it is checked as
                        // soon as four characters exist, before the length rule.
                        inputText.length >= 4 && !inputText[3].equals('p', true) -> {
                            _uiState.update {
                                it.copy(
                                    isPanError = true,
                                    verifyPanErrorRes = FeatureLendingStrings.incorrectPanFormat,
                                    isProceedEnabled = false
                                )
                            }
                        }

                        // Spaces are not counted, so a partial entry such as ABCPE12 gets the
                        // 10-character message while typing continues.
                        inputText.replace(" ", "").length != 10 -> {
                            _uiState.update {
                                it.copy(
                                    isPanError = true,
                                    verifyPanErrorRes = FeatureLendingStrings.panNumberShouldBe10Char,
                                    isProceedEnabled = false
                                )
                            }
                        }

                        else -> {
                            // Valid, clear error
                            _uiState.update {
                                // Only the error flag is cleared; verifyPanErrorRes keeps any
                                // earlier message.
                                it.copy(
                                    isPanError = false
                                )
                            }

                        }
                    }
                } else {
                    // Cut the input down to 10 characters
                    _uiState.update {
                        // Keeps the first 10 characters, so a 12-character paste ABCPE1234FXY
                        // becomes ABCPE1234F; no validation runs and isProceedEnabled keeps its
                        // earlier value.
                        val panNumber = inputText.substring(0, 10)
                        it.copy(
                            pan = panNumber
                        )
                    }
                }
                // Send pan_entered event only once
                if (!panEnteredTracked) {
                    if (!isRetrigger) {
                        trackPanEvent(
                            action = "pan_entered",
                            screenName = "pan_screen"
                        )
                    }
                    panEnteredTracked = true
                }
            }

            is ProceedClickedEvent -> {
                // The state is read once, so both branches work from the same snapshot even if the
                // UI changes while the coroutines run.
                val uiState = _uiState.value
                val panPrefillValue = uiState.isPanFromCreditReport
                if(panPrefillValue) {
                    val creditReport = uiState.creditReportPan
                    // If there is no credit-report PAN, nothing is saved and panDataResult stays
                    // unchanged, but the click is still tracked below.
                    creditReport?.let {
                        coroutineScope.launch {
                            // The save result is published through panDataResult for observers to
                            // act on; this path never calls handleAttemptFailure.
                            _panDataResultState.value = savePanDetailsUseCase.savePanDetails(it)
                        }
                    }
                } else {
                    val pan = uiState.pan
                    val kycVerificationType = uiState.kycVerificationType
                    coroutineScope.launch {
                        // A false result counts as one failed attempt and picks the next screen
                        // through handleAttemptFailure.
                        val isVerified = postManualKycRequestUseCase.verifyPan(pan, kycVerificationType, isRetrigger)
                        if (!isVerified) {
                            handleAttemptFailure()
                        }
                    }
                }
                // Tracked right after the launch, without waiting for the save or the verification
                // result.
                if(!isRetrigger) {
                    trackPanEvent(
                        action = "proceed_clicked",
                        screenName = "pan_screen"
                    )
                }
            }

            is BackClickedEvent, is RetryClickedEvent -> {
                // Both events return to manual entry with Proceed disabled, leaving the PAN text
                // and error fields as they were.
                _uiState.update {
                    it.copy(
                        verifyPanState = CugScreenType.VERIFY_PAN_SCREEN,
                        isProceedEnabled = false
                    )
                }
            }

            is ErrorEvent -> {
                _uiState.update {
                    it.copy(commonLendingError = event.message)
                }
            }
        }
    }

    /**
     * Shows the loader first, then drives the credit-report save and the loan-journey fetch in the
     * background.
     */
    fun showLoader() {
        _uiState.update {
            it.copy(verifyPanState = CugScreenType.LOADER_SCREEN)
        }
        coroutineScope.launch {
            // For every emission of this flow a fresh journey fetch starts; collectLatest cancels
            // the previous inner collection when a new emission arrives, and the emitted value
            // itself is not used.
            savePanDetailsUseCase.fetchCreditReportAndSavePan(
                /* shouldFetchRealtimeLoanJourney = */ true
            ).collectLatest {
                val realtimeLoanJourneyResult =
                    fetchRealtimeLoanJourneyUseCase.fetchRealtimeLoanJourneyFlow()
                realtimeLoanJourneyResult.collectLatest { result ->
                    result.fold(
                        onSuccess = { panDetailsData ->
                            val panVerificationDetailsMissing =
                                FetchRealtimeLoanJourneyUseCase.checkPanVerificationDetails(
                                    panDetailsData.panDetailsData
                                )
                            if (panVerificationDetailsMissing) {
                                // Missing PAN details count as a failed attempt, which replaces
                                // the loader with the invalid-PAN or limit screen.
                                handleAttemptFailure()
                            } else {
                                // With details present, the journey resumes from its current
                                // state; if getJourney returns null, nothing happens and the
                                // loader stays.
                                panDetailsData.getJourney()?.fromCurrentState()
                            }
                        },
                        onFailure = {
                            _uiState.update {
                                // A failed fetch returns to the entry screen without counting an
                                // attempt.
                                it.copy(
                                    verifyPanState = CugScreenType.VERIFY_PAN_SCREEN,
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * attemptCount is incremented before the update, so the first and second failures (counts 1
     * and 2) show the invalid-PAN screen, and the third and later ones show the limit screen.
     */
    internal fun handleAttemptFailure() {
        attemptCount++
        _uiState.update {
            if (attemptCount <= 2) {
                it.copy(verifyPanState = CugScreenType.INVALID_PAN_SCREEN)
            } else {
                it.copy(verifyPanState = CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN)
            }
        }
    }

    /**
     * The launch event is sent only when isRetrigger is true; Proceed is enabled at once on the
     * confirmation screen and disabled on manual entry until input enables it.
     */
    fun onConfirmationShown(confirmationShown: Boolean, isRetrigger: Boolean) {
        isPanConfirmation = confirmationShown
        if(!confirmationShown) {
            if(isRetrigger) {
                trackPanScreenLaunched(
                    action = "shown",
                    screenName = "manual_entry_screen",
                    fromScreen = previousScreen
                )
            }
        } else {
            if(isRetrigger) {
                trackPanScreenLaunched(
                    action = "shown",
                    screenName = "confirmation screen",
                    fromScreen = confirmationPreviousScreen
                )
            }
        }
        _uiState.update {
            it.copy(
                isProceedEnabled = confirmationShown,
                isPanConfirmation = confirmationShown
            )
        }
    }

    /**
     * errorType defaults to an empty string, so the error_type key is present in every payload.
     */
    fun trackPanEvent(
        action: String,
        screenName: String,
        errorType: String = "",
        useCurrentScreenName: Boolean = false
    ) {
        // Optionally replace the given screen name with the one currently on display
        val eventScreenName = if (useCurrentScreenName) {
            // The name reflects whichever screen onConfirmationShown last reported.
            if (isPanConfirmation) "pan_confirmation_screen" else "pan_screen"
        } else {
            screenName
        }
        analyticsApi.trackEventWithRestriction(
            "Rlending_OfferGenerationScreenLaunched",
            mapOf(
                "action" to action,
                "screen_name" to eventScreenName,
                "error_type" to errorType
            )
        )
    }

    /**
     * trackPanScreenLaunched, trackPanScreenFieldData and trackPanErrorScreen all send the same
     * event name and differ only in their payload keys.
     */
    fun trackPanScreenLaunched(action: String, screenName: String, fromScreen: String) {
        analyticsApi.trackEventWithRestriction(
            "RLending_PreRTFPanScreenLaunched",
            mapOf(
                "action" to action,
                "screen_name" to screenName,
                "from_screen" to fromScreen
            )
        )
    }

    /**
     * Same payload as trackPanScreenLaunched plus data_on_field.
     */
    fun trackPanScreenFieldData(action: String, screenName: String, fromScreen: String, dataOnField: String) {
        analyticsApi.trackEventWithRestriction(
            "RLending_PreRTFPanScreenLaunched",
            mapOf(
                "action" to action,
                "screen_name" to screenName,
                "from_screen" to fromScreen,
                "data_on_field" to dataOnField
            )
        )
    }

    /**
     * The screen name is fixed to error_screen, and the caller supplies the title shown.
     */
    fun trackPanErrorScreen(action: String, title: String) {
        analyticsApi.trackEventWithRestriction(
            "RLending_PreRTFPanScreenLaunched",
            mapOf(
                "action" to action,
                "screen_name" to "error_screen",
                "title" to title
            )
        )
    }

    fun trackTransitionScreenEvent(action: String) {
        // Only the first waiting-screen text is reported; a null list or null fields become empty
        // strings.
        val title = _uiState.value.waitingScreenTexts?.get(0)?.title ?: ""
        val stateText = _uiState.value.waitingScreenTexts?.get(0)?.stateText ?: ""
        // from_screen is fixed to the confirmation screen, whatever screen was actually shown
        // before.
        analyticsApi.trackEventWithRestriction(
            "RLending_PreRTFTransitionScreen",
            mapOf(
                "action" to action,
                "title" to title,
                "state_text" to stateText,
                "fromScreen" to "pre_rtf_pan_confirmation_screen"
            )
        )
    }

}

/** Anything but letters, digits and spaces, e.g. the '[' or '^' the input filter lets through. */
private fun String.hasSpecialCharacters() = any { !it.isLetterOrDigit() && !it.isWhitespace() }
