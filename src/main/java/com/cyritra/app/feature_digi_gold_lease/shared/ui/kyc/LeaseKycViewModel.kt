/*
 * Holds and updates the state of the lease KYC screen. Screen events come in through onEvent,
 * which edits one MutableStateFlow and launches coroutines on the given scope (or a main-thread
 * one) for form loading, KYC submission, PAN lookup and debounced email checks. One-off actions go
 * out on sideEffectChannel, while the bottom sheet to show is a field of the state that
 * showBottomSheet sets. loadKycForm and submitKyc pass the whole view model to helper objects, so
 * those helpers work on the same state and scope. leaseStatusCollector turns a status response
 * into a briefly shown sheet, then sends a retry event.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycFormDataUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycStatusUseCase
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Status
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycVerificationDetailsUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycStatusResponse
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LeaseKycViewModel(
    val fetchLeaseKycFormDataUseCase: FetchLeaseKycFormDataUseCase,
    val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    val fetchKycVerificationDetailsUseCase: FetchKycVerificationDetailsUseCase,
    val fetchLeaseKycStatusUseCase: FetchLeaseKycStatusUseCase,
    private val analyticsApi: AnalyticsApi,
    scope: CoroutineScope? = null
) {
    /**
     * Without an injected scope, work runs on the main dispatcher in immediate mode, so a launch
     * made from the main thread runs at once up to its first suspension.
     */
    val scope = scope ?: CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Starts with every string empty, the flags false, the counter at zero, the nullable parts
     * null and no bottom sheet open.
     */
    val state = MutableStateFlow(
        KycState(
            false, "", "", "", "", "",
            EmailState(false, ""),
            PanState(),
            DobState(),
            KycBottomSheetType.NONE,
            0, null, null, null
        )
    )
    /** The screen state, under the name the screens' collectors read. */
    val uiStateFlow get() = state

    /**
     * With no replay or buffer, emit suspends until the current collectors take the value, and a
     * value emitted while nobody collects is dropped.
     */
    val sideEffectChannel = MutableSharedFlow<KycScreenAction>()
    val sideEffect = sideEffectChannel.toCommonFlow()

    /**
     * Document-info requests ("DOB" or "PAN") for the screen to open; no replay.
     */
    val sideEffects = MutableSharedFlow<String>()

    /**
     * Holds the pending debounced email check so the next email change can cancel it.
     */
    private var verificationJob: Job? = null

    /**
     * Single entry point for screen events; the analytics-only events leave the state unchanged.
     */
    fun onEvent(event: KycScreenState) {
        when (event) {
            is OnScreenLaunched -> {
                state.update { it.copy(fromScreen = event.fromScreen, leaseOrderId = event.leaseOrderId) }
                scope.launch { loadKycForm() }
            }
            is OnPanChange -> onPanChange(event)
            is OnInvalidDobEntered -> state.update { it.copy(dobState = DobState(isValidDob = false, dobError = event.dobErrorMessage)) }
            is OnDobEntered -> state.update { it.copy(dobState = DobState(enteredDob = event.dob, isValidDob = true)) }
            is OnTrackScreenExited -> trackMiscClick("BackFromKycScreen")
            is OnTrackKycHelpUrlClicked -> trackMiscClick("HelpFromKyc")
            is OnTrackVerifyKycViewed -> analyticsApi.trackEventWithRestriction("Viewed_VerifyKYC_Lease", mapOf("fromScreen" to state.value.fromScreen))
            is LeaseKycAddress -> showBottomSheet(KycBottomSheetType.NONE)
            is OnVerifyClicked -> {
                trackMiscClick("VerifyKyc")
                // Allows MAX_RETRY_ATTEMPTS submissions. Counting from 0, clicks one to twenty
                // submit and raise the count to 20, and the twenty-first click shows the time-out
                // sheet instead.
                if (state.value.kycLimit < MAX_RETRY_ATTEMPTS) {
                    state.update { it.copy(kycLimit = it.kycLimit + 1) }
                    scope.launch { submitKyc() }
                } else {
                    showBottomSheet(KycBottomSheetType.TIME_OUT)
                }
            }
            is OnEmailChange -> {
                state.update { it.copy(enteredEmail = event.email, emailState = EmailState(isValidEmail = true, inValidEmailError = "")) }
                // Debounce: each keystroke cancels the previous wait, so typing "a" then "ab"
                // within one second checks only "ab". The check reads the email held in the state
                // when the delay ends.
                verificationJob?.cancel()
                verificationJob = scope.launch { delay(1000); verifyEmail(state.value.enteredEmail) }
            }
            is OnErrorShown -> analyticsApi.trackEventWithRestriction("error_event_lease", mapOf("pageType" to "KycScreen", "errorReason" to event.errorMessage))
            is LeaseKycBank -> analyticsApi.trackEventWithRestriction("Verification_Status_KYC_Lease", mapOf("status" to state.value.kycBottomSheetType))
            is LeaseKycPan -> trackMiscClick("Find_Pan_Number")
        }
    }

    /**
     * Suspends in the same way as any emit on the shared flow.
     */
    suspend fun showToast(message: String) = sideEffectChannel.emit(OnError(message))

    private fun trackMiscClick(element: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Clicked_Misc_Lease",
            properties = mapOf("pageType" to "KycScreen", "CTA" to element)
        )
    }

    private suspend fun loadKycForm() {
        // The first-commit loader: loading turns isLoading on, success stores the form data.
        KycLoader(this).invoke(scope)
    }

    private fun onPanChange(event: OnPanChange) {
        // Input longer than ten characters is not stored, so the state keeps the previous PAN.
        if (event.pan.length <= PAN_MAX_LENGTH) {
            state.update { it.copy(enteredPan = event.pan) }
        }
        // A complete PAN starts a single details lookup; a shorter one resets it
        when {
            // The isVerifying check stops repeated ten-character events from launching a second
            // lookup while one is running. Input over ten characters matches neither branch and
            // leaves the flag as it is.
            event.pan.length == PAN_MAX_LENGTH && !state.value.panState.isVerifying -> {
                scope.launch { verifyPan(event.pan) }
                state.update { it.copy(panState = it.panState.copy(isVerifying = true)) }
            }
            event.pan.length < PAN_MAX_LENGTH -> {
                state.update { it.copy(panState = it.panState.copy(isVerifying = false)) }
            }
        }
    }

    fun showBottomSheet(type: KycBottomSheetType) {
        state.update { it.copy(kycBottomSheetType = type) }
    }

    /**
     * Posts the manual PAN request through the first-commit submitter (name, PAN, email and DOB
     * from the state).
     */
    private suspend fun submitKyc() {
        KycSubmitter(this).invoke(scope)
    }

    /**
     * Waits five seconds before calling processingJob.
     */
    internal suspend fun fetchKycStatus() {
        delay(5000)
        processingJob()
    }

    suspend fun leaseStatusCollector(response: ApiResponseWrapper<LeaseKycStatusResponse>) {
        val status = response.data
        state.update { it.copy(leaseKycStatusResponse = status) }
        // A null response body, or any status other than the three listed, maps to the time-out
        // sheet.
        when (status?.kycStatus) {
            Status.SUCCESS -> showBottomSheet(KycBottomSheetType.VERIFIED)
            Status.FAILURE -> showBottomSheet(KycBottomSheetType.FAILED)
            Status.PENDING -> showBottomSheet(KycBottomSheetType.PENDING)
            else -> showBottomSheet(KycBottomSheetType.TIME_OUT)
        }
        // The chosen sheet stays up for half a second and is then closed, and only after that is
        // the retry event sent.
        delay(500)
        showBottomSheet(KycBottomSheetType.NONE)
        sideEffectChannel.emit(LeaseKycRetryEvent)
    }

    private suspend fun verifyPan(pan: String) {
        state.update { it.copy(panState = it.panState.copy(isVerifying = true)) }
        submitPanVerification(pan)
        // The lookup is over, whatever its result: editing the PAN may start a new one.
        state.update { it.copy(panState = it.panState.copy(isVerifying = false)) }
    }

    private suspend fun verifyEmail(email: String) {
        // The format check uses the Android platform email pattern; an address that fails gets the
        // error and skips the other checks.
        val isValid = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!isValid) {
            state.update { it.copy(emailState = EmailState(isValidEmail = false, inValidEmailError = "Use a valid mail id")) }
            return
        }
        val response = state.value.leaseKycStatusResponse
        val isDuplicate = !response?.email.isNullOrBlank() && response?.email.equals(email, true)
        val isShortEmail = email.length <= 4
        state.update {
            it.copy(
                emailState = EmailState(
                    inValidEmailError = when {
                        isDuplicate -> "Same mail id not valid, Please change"
                        isShortEmail -> "Mail id do not have enough fields."
                        else -> ""
                    },
                    isValidEmail = !(isDuplicate || isShortEmail)
                )
            )
        }
    }

    private companion object {
        private const val PAN_MAX_LENGTH = 10
        private const val MAX_RETRY_ATTEMPTS = 20
    }
}
