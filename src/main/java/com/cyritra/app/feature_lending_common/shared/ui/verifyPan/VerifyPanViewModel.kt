/*
 * Drives a PAN entry screen: typed text is filtered, uppercased and checked into the
 * VerifyPanUiState held in uiState. A proceed click sends either the typed PAN to manual KYC
 * verification or the credit-report PAN to be saved, both on the injected coroutine scope. A
 * failed check moves to the invalid-PAN screen, and from the third failure to the attempt-limit
 * screen, while retry and back return to entry. Save errors travel through errorEvents and exit
 * requests through navigationEvents, so collectPanState and collectSecondaryState must already be
 * collecting or those events are dropped.
 */
package com.cyritra.app.feature_lending_common.shared.ui.verifyPan

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.data.event.BackClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ErrorEvent
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.LendingStringEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ProceedClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.RetryClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.CugScreenType
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchPanDataCommonUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SavePanDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerifyPanViewModel(
    private val savePanDetailsCommonUseCase: SavePanDetailsUseCase,
    private val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    private val fetchPanDataCommonUseCase: FetchPanDataCommonUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Carries BackClickedEvent when the user leaves the flow; with no replay, only a running
     * collectSecondaryState sees it.
     */
    val navigationEvents = MutableSharedFlow<LendingEvent>()
    val errorEvents = MutableSharedFlow<LendingEvent>()
    val uiState = MutableStateFlow(
        VerifyPanUiState(
            verifyPanState = CugScreenType.VERIFY_PAN_SCREEN
        )
    )
    /**
     * Counts failed typed-PAN checks for this instance; only onAttemptFailed changes it and it
     * only grows, so retries do not reset the limit.
     */
    private var attemptCount = 0
    var isPanConfirmation = false

    /**
     * Makes pan_entered fire once per instance, on the first text change.
     */
    private var panEnteredLogged = false
    /**
     * Picks the analytics event name in trackEvent and is set only through setConfirmMode.
     */
    private var isConfirmYourPan = false
    val creditReportPan = MutableStateFlow(CreditReportPAN("", "", "", ""))

    fun onEvent(event: LendingEvent) {
        when (event) {
            is LendingStringEvent -> {
                var pan = event.text
                // Keep only the characters matched by the allowed pattern, then normalize
                pan = buildString { """[a-zA-z0-9]*""".toRegex().findAll(pan).forEach { append(it.value) } }
                // The A-z range also matches the characters between 'Z' and 'a', so underscores
                // kept above are stripped here; e.g. "ab_c pe1234f" becomes "abcpe1234f", then
                // "ABCPE1234F" after uppercasing.
                pan = pan.replace("_".toRegex(), "")
                pan = pan.replace("""\s+""".toRegex(), " ")
                pan = pan.trim().uppercase()
                // Over ten characters the text is cut to ten and proceed is disabled, skipping
                // every check below and leaving the earlier error flags in place; e.g.
                // "ABCPE1234FX" shows "ABCPE1234F".
                if (pan.length > 10) {
                    uiState.update { it.copy(pan = pan.substring(0, 10), isProceedEnabled = false) }
                } else {
                    // These flags are provisional: the when below runs afterwards and can
                    // overwrite isPanError and isProceedEnabled.
                    uiState.update {
                        it.copy(
                            pan = pan,
                            isPanError = !uiState.value.isPanValid(pan),
                            isProceedEnabled = uiState.value.isPanValid(pan)
                        )
                    }
                    val creditReportMessage = LendingStrings.creditScore
                    // The first matching case wins: empty text clears the error, then special
                    // characters, then a fourth character other than P, then length; e.g.
                    // "ABCDE1234F" fails at index 3 ('D') with incorrectPanFormat.
                    when {
                        pan.isEmpty() -> uiState.update { it.copy(isPanError = false) }

                        // Only the message is set here, so isPanError and isProceedEnabled keep
                        // whatever isPanValid gave above.
                        pan.hasSpecialCharacters() -> uiState.update {
                            it.copy(
                                verifyPanErrorRes = LendingStrings.panCannotHaveSpecialCharacter
                            )
                        }

                        pan.length >= 4 && !pan[3].equals('P', true) -> uiState.update {
                            it.copy(
                                verifyPanErrorRes = LendingStrings.incorrectPanFormat,
                                isPanError = true,
                                isProceedEnabled = false
                            )
                        }

                        // Spaces are ignored when counting, so a 9-character PAN such as
                        // "ABCPE1234" lands here.
                        pan.replace(" ", "").length != 10 -> uiState.update {
                            it.copy(
                                verifyPanErrorRes = LendingStrings.panShouldBe10Char,
                                isPanError = true,
                                isProceedEnabled = false
                            )
                        }

                        else -> uiState.update {
                            it.copy(
                                isPanError = false
                            )
                        }
                    }
                }
                if (!panEnteredLogged) {
                    trackEvent(action = "pan_entered", screenName = "pan_screen")
                    panEnteredLogged = true
                }
            }

            is ErrorEvent -> {
                // Only the message is stored; the screen and the input flags stay as they were.
                uiState.update { it.copy(commonLendingError = event.message) }
            }

            is RetryClickedEvent, is BackClickedEvent -> {
                // pan is kept, so the user returns to the entry screen with the previous
                // text.
                uiState.update {
                    it.copy(verifyPanState = CugScreenType.VERIFY_PAN_SCREEN, isProceedEnabled = false)
                }
            }

            is ProceedClickedEvent -> {
                // With no creditReportPan the click launches nothing, but proceed_clicked is still
                // tracked below.
                if (uiState.value.isPanFromCreditReport) {
                    uiState.value.creditReportPan?.let { verifyFromAA(it) }
                } else {
                    val pan = uiState.value.pan
                    verifyPan(pan, uiState.value.kycVerificationType)
                }
                // Does not wait for the launched verification or save, so it is logged regardless
                // of their outcome.
                trackEvent(action = "proceed_clicked", screenName = "pan_screen")
            }
        }
    }

    /**
     * Returns the launched Job; onEvent ignores it, so the check is neither awaited nor cancelled
     * here.
     */
    private fun verifyPan(panInput: String, kycVerificationType: KycVerificationType) = coroutineScope.launch {
        verifyTypedPan(panInput, kycVerificationType)
    }

    private fun verifyFromAA(creditReportPAN: CreditReportPAN) = coroutineScope.launch {
        saveCreditReportPan(creditReportPAN)
    }

    /** A typed PAN goes to manual KYC verification; a failed check counts as an attempt. */
    private suspend fun verifyTypedPan(panInput: String, kycVerificationType: KycVerificationType) {
        // Only a false result counts as a failed attempt; a true result leaves the screen state
        // untouched here.
        if (!postManualKycRequestUseCase.verifyPan(panInput, kycVerificationType, false)) {
            onAttemptFailed()
        }
    }

    /** A credit-report PAN is saved as it is; a failed save is sent to errorEvents. */
    private suspend fun saveCreditReportPan(creditReportPAN: CreditReportPAN) {
        val result = savePanDetailsCommonUseCase.savePanDetails(creditReportPAN)
        // Only the ERROR status is acted on; the message reaches the screen once collectPanState
        // relays it through onEvent.
        if (result.status == RestClientResult.Status.ERROR) errorEvents.emit(ErrorEvent(result.message))
    }

    fun clearPanInput() {
        // Clears only the text; the error flags and proceed state keep their last values.
        uiState.update { it.copy(pan = "") }
    }

    fun setConfirmMode(confirmMode: Boolean) {
        isPanConfirmation = confirmMode
        isConfirmYourPan = confirmMode
        // Confirm mode enables proceed at once without the text checks; leaving it disables
        // proceed.
        uiState.update { it.copy(isProceedEnabled = confirmMode, isPanConfirmation = confirmMode) }
    }

    private fun onAttemptFailed() {
        attemptCount += 1

        // The first and second failures show the invalid-PAN screen; the third and every later one
        // show the attempt-limit screen.
        if (attemptCount >= 3) {
            uiState.update {
                it.copy(verifyPanState = CugScreenType.ATTEMPT_LIMIT_EXCEEDED_SCREEN)
            }
        } else {
            uiState.update {
                it.copy(verifyPanState = CugScreenType.INVALID_PAN_SCREEN)
            }
        }
    }

    /**
     * screen_name is screenName unless overrideScreenName is set, in which case it follows
     * isPanConfirmation; e.g. a shown event in confirm mode reports pan_confirmation_screen.
     */
    internal fun trackEvent(action: String, screenName: String, errorType: String = "", overrideScreenName: Boolean = false) {
        analyticsApi.trackEventWithRestriction(
            if (isConfirmYourPan) "Lending_ConfirmYourPan" else "Lending_PanManualEntry",
            mapOf(
                "action" to action,
                "screen_name" to if (overrideScreenName) if (isPanConfirmation) "pan_confirmation_screen" else "pan_screen" else screenName,
                "error_type" to errorType,
                "flow" to "multilender_flow"
            )
        )
    }


    /** The screen state and the credit-report PAN, as the fragment reads them. */
    val uiStateFlow get() = uiState
    val panFlow get() = creditReportPan

    /** True when the screen confirms a PAN found for the user rather than taking a typed one. */
    var isConfirmation: Boolean
        get() = isPanConfirmation
        set(value) = setConfirmMode(value)

    /**
     * MutableStateFlow.update may call the reducer more than once under concurrent updates, so it
     * should have no side effects.
     */
    fun setState(reducer: VerifyPanUiState.() -> VerifyPanUiState) = uiState.update { it.reducer() }

    fun handleEvent(event: LendingEvent) = onEvent(event)

    /** Back on the entry screen leaves it; on the invalid/limit screens it returns to the entry. */
    fun goBack() {
        // On the entry screen back leaves the flow through navigationEvents; elsewhere it only
        // resets verifyPanState through onEvent, keeping the typed PAN.
        if (uiState.value.verifyPanState == CugScreenType.VERIFY_PAN_SCREEN) {
            coroutineScope.launch { navigationEvents.emit(BackClickedEvent) }
        } else {
            onEvent(BackClickedEvent)
        }
    }

    fun retry() = onEvent(RetryClickedEvent)

    /** Closes the PAN flow. */
    fun close() {
        // Emits whatever the current screen is, unlike goBack.
        coroutineScope.launch { navigationEvents.emit(BackClickedEvent) }
    }

    /** After the PAN confirmation loader: the entry screen in confirmation mode. */
    fun rejectedStatusLoader() {
        // Sets showPanConfirmation but not isPanConfirmation, so analytics naming is unchanged
        // until setConfirmMode is called.
        uiState.update { it.copy(verifyPanState = CugScreenType.VERIFY_PAN_SCREEN, showPanConfirmation = true) }
    }

    /**
     * Suspends until a running collectPanState takes the event; with no collector the event is
     * dropped.
     */
    suspend fun emitError(message: String) = errorEvents.emit(ErrorEvent(message))

    /** Errors sent to errorEvents land in the screen state. */
    suspend fun collectPanState() {
        // Never returns while collecting, so it needs its own coroutine started before any error
        // is emitted.
        errorEvents.collect { onEvent(it) }
    }

    /** A request to leave the flow (back on the entry screen, close) goes to [onExit]. */
    suspend fun collectSecondaryState(onExit: () -> Unit) {
        // Other navigation events are ignored; like collectPanState, it suspends for as long as it
        // collects.
        navigationEvents.collect { if (it is BackClickedEvent) onExit() }
    }

    /**
     * The override makes screen_name follow confirm mode rather than the fixed pan_screen.
     */
    fun onVerifyPanShown() = trackEvent(action = "shown", screenName = "pan_screen", overrideScreenName = true)
    fun onEntryLimitShown() = trackEvent(action = "shown", screenName = "attempt_limit_screen")
    fun onInvalidPanShown() = trackEvent(action = "shown", screenName = "invalid_pan_screen")

    /** The invalid-PAN error, tracked each time the screen calls it. */
    fun logInvalidPan() =
        trackEvent(action = "error", screenName = "invalid_pan_screen", errorType = "invalid_pan")
}

/** Anything but letters, digits and spaces, e.g. the '[' or '^' the input filter lets through. */
private fun String.hasSpecialCharacters() = any { !it.isLetterOrDigit() && !it.isWhitespace() }
