package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycFormDataUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.FetchLeaseKycStatusUseCase
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Status
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycVerificationDetailsUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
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

/**
 * Drives the lease KYC screen: turns screen events into updates of one KycUiState and emits
 * one-off side effects such as errors and retry signals.
 */
class LeaseKycViewModel(
    val fetchLeaseKycFormDataUseCase: FetchLeaseKycFormDataUseCase,
    val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    val fetchKycVerificationDetailsUseCase: FetchKycVerificationDetailsUseCase,
    val fetchLeaseKycStatusUseCase: FetchLeaseKycStatusUseCase,
    private val analyticsApi: AnalyticsApi,
    scope: CoroutineScope? = null
) {
    /**
     * With no scope passed in, work runs on the main dispatcher, starting at once when already on
     * the main thread.
     */
    val scope = scope ?: CoroutineScope(Dispatchers.Main.immediate)

    private val _state = MutableStateFlow(
        KycUiState(
            false, "", "", "", "",
            BannerState(false, ""),
            DobValidationState(),
            DobInputState(),
            KycBottomSheetType.NONE,
            0, null, null, null
        )
    )

    /**
     * No replay, so a side effect emitted while nothing collects is dropped.
     */
    val sideEffectChannel = MutableSharedFlow<KycScreenAction>()
    val sideEffect = sideEffectChannel.toCommonFlow()

    private var verificationJob: Job? = null

    fun onEvent(event: KycScreenState) {
        when (event) {
            is OnScreenLaunched -> {
                // Launch context is stored before the form load, so analytics events sent
                // afterwards carry the source screen.
                _state.update { it.copy(fromScreen = event.fromScreen, leaseOrderId = event.leaseOrderId) }
                scope.launch { loadKycForm() }
            }
            is OnPanChange -> onPanChange(event)
            is OnInvalidDobEntered -> _state.update { it.copy(dobInput = DobInputState(verified = false, message = event.dobErrorMessage)) }
            is OnDobEntered -> _state.update { it.copy(dobInput = DobInputState(value = event.dob, verified = true)) }
            is OnTrackScreenExited -> trackMiscClick("BackFromKycScreen")
            is OnTrackKycHelpUrlClicked -> trackMiscClick("HelpFromKyc")
            is OnTrackVerifyKycViewed -> analyticsApi.trackEventWithRestriction("Viewed_VerifyKYC_Lease", mapOf("fromScreen" to _state.value.fromScreen))
            is LeaseKycAddress -> showBottomSheet(KycBottomSheetType.NONE)
            is OnVerifyClicked -> {
                trackMiscClick("VerifyKyc")
                // Each tap counts as an attempt whatever its result; from the 20th counted attempt
                // on, only the time-out sheet is shown.
                if (_state.value.attempts < MAX_RETRY_ATTEMPTS) {
                    _state.update { it.copy(attempts = it.attempts + 1) }
                    scope.launch { submitKyc() }
                } else {
                    showBottomSheet(KycBottomSheetType.TIME_OUT)
                }
            }
            is OnEmailChange -> {
                _state.update { it.copy(email = event.email, banner = BannerState(isError = false, message = "")) }
                // Debounce: each keystroke cancels the pending check, so only an email left
                // unchanged for one second is validated.
                verificationJob?.cancel()
                verificationJob = scope.launch { delay(1000); verifyEmail(_state.value.email) }
            }
            is OnErrorShown -> analyticsApi.trackEventWithRestriction("error_event_lease", mapOf("pageType" to "KycScreen", "errorReason" to event.errorMessage))
            is LeaseKycBank -> analyticsApi.trackEventWithRestriction("Verification_Status_KYC_Lease", mapOf("status" to _state.value.sheetType))
            is LeaseKycPan -> trackMiscClick("Find_Pan_Number")
        }
    }

    private fun trackMiscClick(element: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Clicked_Misc_Lease",
            properties = mapOf("pageType" to "KycScreen", "CTA" to element)
        )
    }

    private suspend fun loadKycForm() {
        // A failed load shows the time-out sheet before the error is emitted; isLoading is only
        // cleared on success.
        fetchLeaseKycFormDataUseCase.invoke(Unit).collect { result ->
            result.fold(
                ifLeft = { sideEffectChannel.emit(ShowBottomSheet(KycBottomSheetType.TIME_OUT)); sideEffectChannel.emit(OnError(it)) },
                ifRight = { data ->
                    _state.update {
                        it.copy(
                            isLoading = false,
                            name = data.userData?.name.orEmpty(),
                            pan = data.userData?.pan.orEmpty(),
                            dobInput = DobInputState(value = data.userData?.dob.orEmpty(), verified = true),
                            paymentNumber = data.redemptionDetails.paymentNumber,
                            purpose = data.redemptionDetails.purpose
                        )
                    }
                }
            )
        }
    }

    private fun onPanChange(event: OnPanChange) {
        // Input longer than 10 characters is not stored, but it still reaches the branches below
        // and matches neither.
        if (event.pan.length <= PAN_MAX_LENGTH) {
            _state.update { it.copy(pan = event.pan) }
        }
        // A complete PAN starts a single details lookup; a shorter one resets it
        when {
            // The isVerifying flag stops repeated lookups while one is running; it is set right
            // after launching, which is safe because the immediate dispatcher may already have set
            // it inside verifyPan.
            event.pan.length == PAN_MAX_LENGTH && !_state.value.dobValidation.isVerifying -> {
                scope.launch { verifyPan(event.pan) }
                _state.update { it.copy(dobValidation = DobValidationState(isVerifying = true)) }
            }
            // Shortening the PAN clears the flag, so retyping the tenth character starts a new
            // lookup.
            event.pan.length < PAN_MAX_LENGTH -> {
                _state.update { it.copy(dobValidation = DobValidationState(isVerifying = false)) }
            }
        }
    }

    fun showBottomSheet(sheet: KycBottomSheetType) {
        _state.update { it.copy(sheetType = sheet) }
    }

    /**
     * The DOB falls back to an empty string when none was entered.
     */
    private suspend fun submitKyc() {
        showBottomSheet(KycBottomSheetType.IN_PROGRESS)
        postManualKycRequestUseCase.invoke(
            PostManualKycRequestUseCase.Companion.PostManualKycRequestUseCaseParams(name = _state.value.name, pan = _state.value.pan, dob = _state.value.dobInput.value ?: "")
        ).collectLatest { response ->
            response.fold(
                ifLeft = {
                    showBottomSheet(KycBottomSheetType.NONE)
                    sideEffectChannel.emit(OnError(it))
                },
                ifRight = { fetchKycStatus() }
            )
        }
    }

    private suspend fun fetchKycStatus() {
        // Waits five seconds after a successful submit before asking for the status.
        delay(5000)
        fetchLeaseKycStatusUseCase.invoke(Unit).collectLatest { response ->
            response.fold(
                ifLeft = {
                    showBottomSheet(KycBottomSheetType.NONE)
                    sideEffectChannel.emit(OnError(it))
                },
                ifRight = { status ->
                    _state.update { it.copy(lastStatus = status) }
                    when (status?.kycStatus) {
                        Status.VERIFIED -> showBottomSheet(KycBottomSheetType.VERIFIED)
                        Status.FAILED -> showBottomSheet(KycBottomSheetType.FAILED)
                        Status.PENDING -> showBottomSheet(KycBottomSheetType.PENDING)
                        else -> showBottomSheet(KycBottomSheetType.TIME_OUT)
                    }
                    delay(500)
                    showBottomSheet(KycBottomSheetType.NONE)
                    sideEffectChannel.emit(LeaseKycRetryEvent)
                }
            )
        }
    }

    private suspend fun verifyPan(pan: String) {
        _state.update { it.copy(dobValidation = DobValidationState(isVerifying = true)) }
        fetchKycVerificationDetailsUseCase.invoke(
            PANVerificationDetailRequest(pan = pan)
        ).collectLatest { response ->
            response.fold(
                ifLeft = { handleDobValidationFailure(it) },
                ifRight = { handleDobValidationSuccess(it) }
            )
        }
    }

    private fun handleDobValidationSuccess(response: PANVerificationDetailResponse?) {
        when {
            // All three fields must be present; otherwise the entered DOB is cleared and an error
            // banner is shown.
            !response?.pan.isNullOrBlank() && !response?.name.isNullOrBlank() && !response?.dob.isNullOrBlank() -> {
                // Compared with the PAN held now, which may have been edited while the lookup was
                // running; either way the response values replace the state.
                val isSame = _state.value.pan == response?.pan
                _state.update {
                    it.copy(
                        dobValidation = DobValidationState(isVerifying = false, isVerified = true),
                        banner = BannerState(message = if (isSame) "" else "PAN belongs to someone else", isError = !isSame),
                        dobInput = DobInputState(value = response?.dob.orEmpty(), verified = true),
                        name = response?.name.orEmpty(),
                        pan = response?.pan.orEmpty()
                    )
                }
            }
            else -> {
                _state.update {
                    it.copy(
                        dobValidation = DobValidationState(isVerifying = false),
                        dobInput = DobInputState(),
                        banner = BannerState(message = "Error in fetching details are matching", isError = true)
                    )
                }
            }
        }
    }

    private fun handleDobValidationFailure(message: String?) {
        _state.update {
            it.copy(
                banner = BannerState(message = message.orEmpty(), isError = true),
                dobInput = DobInputState(),
                dobValidation = DobValidationState(isVerifying = false)
            )
        }
    }

    private suspend fun verifyEmail(email: String) {
        // Uses the Android email pattern, so this code path depends on the Android platform.
        val isValid = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!isValid) {
            _state.update { it.copy(banner = BannerState(message = "Use a valid mail id", isError = true)) }
            return
        }
        val response = _state.value.lastStatus
        // Case-insensitive match against the email from the last status; a blank stored email
        // never counts as a duplicate.
        val isDuplicate = !response?.email.isNullOrBlank() && response?.email.equals(email, true)
        // For example "a@bc" is 4 characters, so it is flagged as too short.
        val isShortEmail = email.length <= 4
        _state.update {
            it.copy(
                banner = BannerState(
                    message = when {
                        // Duplicate takes priority over the short-email message when both apply.
                        isDuplicate -> "Same mail id not valid, Please change"
                        isShortEmail -> "Mail id do not have enough fields."
                        else -> ""
                    },
                    isError = isDuplicate || isShortEmail
                )
            )
        }
    }

    private companion object {
        private const val PAN_MAX_LENGTH = 10
        private const val MAX_RETRY_ATTEMPTS = 20
    }
}
