/*
 * Holds the KYC intro screen's state and starts its requests: the static guide page, the OCR
 * document upload and the follow-up verification. The UI state, API errors, audio progress and
 * audio state are each kept in a private MutableStateFlow and exposed read-only. Screen events
 * arrive through onEvent, which either updates these flows directly or launches an upload. The
 * upload and submitDocumentInfo share activeJob, so starting either one cancels the other. Both
 * end in the same failure handler, which clears loading and publishes the error on apiResult.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchStaticKycVerificationInfoDataUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KycIntroViewModel(
    val fetchStaticKycVerificationInfoDataUseCase: FetchStaticKycVerificationInfoDataUseCase,
    val postKycOcrRequestUseCase: PostKycOcrRequestUseCase,
    val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    private val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {

    /**
     * The screen starts idle with the camera type selected and no guide page, status or timer;
     * loadData fills in the guide page later.
     */
    internal val _state = MutableStateFlow(
        KycDocumentGuideUiState(
            isLoading = false,
            kycVerificationType = KycVerificationType.CAMERA,
            kycVerificationStaticInfoPageResponse = null,
            shouldNavigateToStatusScreen = false,
            documentVerificationStatusResponse = null,
            shouldShowTimer = false
        )
    )
    val state get() = _state.asStateFlow()

    /**
     * Keeps status NONE until a failed upload or verification replaces it; nothing here resets it
     * after an error.
     */
    private val _apiResult = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val apiResult get() = _apiResult.asStateFlow()

    /**
     * Stays 0f until the first UpdateAudioProgress event arrives.
     */
    private val _progress = MutableStateFlow(0f)
    val progress get() = _progress.asStateFlow()

    private val _audioState = MutableStateFlow(AudioState.INITIAL)
    internal val audioState get() = _audioState.asStateFlow()

    /**
     * Written only by UpdateAudioUrl and kept as given, even when null or empty; audioUrl reads it
     * back.
     */
    var lastSelectedOption: String? = null
    /**
     * Points to the latest upload or verification; a new request cancels it first.
     */
    var activeJob: Job? = null

    /** The audio url of the guide page (the last UpdateAudioUrl). */
    val audioUrl: String? get() = lastSelectedOption

    /** Loads the guide page for the document and verification type (loading until it answers). */
    fun loadData(kycDocType: com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType, kycDocumentVerificationType: KycVerificationType) {
        kycVerificationLoader(kycDocType, kycDocumentVerificationType)
    }

    // "v5" when an audio asset is present, "v4" for the V2 flow, otherwise "v3"
    fun getFlowVersionTag(): String =
        if (_state.value.kycVerificationStaticInfoPageResponse?.audioAsset?.audioUrl?.isNotEmpty() == true) "v5" else if (_state.value.kycVerificationStaticInfoPageResponse?.getFlowVersionEnum() == KycFlowVersionEnum.KYC_FLOW_V2) "v4" else "v3"

    fun onEvent(event: KycIntroState) {
        when (event) {
            is HandlePostKycRequest -> {
                // Cancelling first means only the newest request's handlers can write state, so a
                // slow earlier upload cannot open the status screen after a retry.
                activeJob?.cancel()
                activeJob = scope.launch {
                    postKycOcrRequestUseCase.postKycDocument(
                        event.kycDocType,
                        event.fileBytes,
                        event.amount,
                        event.verificationType,
                        event.kycVerificationFlowContext,
                        event.ocrDetails
                    ).collectWithHandlers(
                        onSuccess = { documentVerificationStatusResponse ->
                            _state.update {
                                // This replaces any status held from an earlier upload and sets
                                // the navigation flag; nothing here sets the flag back to false.
                                it.copy(
                                    isLoading = false,
                                    shouldNavigateToStatusScreen = true,
                                    documentVerificationStatusResponse = documentVerificationStatusResponse.data
                                )
                            }
                        },
                        onError = handleKycFailure()
                    )
                }
            }
            is ShouldShowProgressBar -> {
                // Only sets loading on; the upload's success or failure handler clears it.
                _state.update {
                    it.copy(isLoading = true)
                }
            }
            is UpdateKycVerificationType -> {
                _state.update {
                    // This only records the chosen type; it does not reload the guide page, which
                    // loadData does.
                    it.copy(kycVerificationType = event.kycVerificationType)
                }
            }
            is ShouldShowTimer -> {
                _state.update {
                    it.copy(shouldShowTimer = event.showTimer)
                }
            }
            is UpdateAudioUrl -> {
                // The URL is stored even when it is null or empty, so audioUrl always matches the
                // latest event.
                lastSelectedOption = event.audioUrl
                // The flag only ever moves to true. For example, while shouldPlayAudio is null a
                // URL "a" sets it to true, and a later URL "b" or an empty one leaves it
                // unchanged.
                if (!event.audioUrl.isNullOrEmpty() && _state.value.shouldPlayAudio != true) {
                    _state.update { it.copy(shouldPlayAudio = true) }
                }
            }

            is UpdateAudioProgress -> {
                _progress.value = event.progress
            }

            is UpdateAudioState -> {
                // Replaces the state outright, so the last event received wins.
                _audioState.value = event.audioState
            }
        }
    }

    /**
     * Sends the details an upload read from the document (v3/api/kyc/verify) when its answer held no status; the
     * verification's status then opens the status screen as the upload's would.
     */
    fun submitDocumentInfo(
        documentInfo: com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse,
        kycVerificationFlowContext: com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext,
    ) {
        // The cast throws ClassCastException unless postManualKycRequestUseCase is a
        // KycVerificationUseCaseImpl, so this method depends on that binding.
        val repository = (postManualKycRequestUseCase as com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl).kycRepository
        // Cancelling here also stops an upload still in flight, so its later success cannot
        // overwrite the verification's result.
        activeJob?.cancel()
        activeJob = scope.launch {
            // The block builds a SubmitKycRequest from the repository and both arguments and
            // invokes it; its outcome reaches the handlers below.
            com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow {
                com.cyritra.app.feature_kyc.shared.domain.repository.SubmitKycRequest(repository, documentInfo, kycVerificationFlowContext)()
            }.collectWithHandlers(
                onSuccess = { response ->
                    _state.update {
                        // Navigation follows the verification data: null data leaves the user on
                        // this screen. The status goes into the response kept from the upload, so
                        // if none is held the field stays null while the flag can still be true.
                        it.copy(
                            isLoading = false,
                            shouldNavigateToStatusScreen = response?.data != null,
                            documentVerificationStatusResponse = it.documentVerificationStatusResponse?.copy(statusResponse = response?.data)
                        )
                    }
                },
                onError = handleKycFailure()
            )
        }
    }

    /**
     * Ends loading and hands the error to apiResult, which the screen observes for upload errors.
     */
    private fun handleKycFailure(): suspend (String, String?) -> Unit = { errorMessage, errorCode ->
        _state.update { it.copy(isLoading = false) }
        _apiResult.value = RestClientResult.error(errorMessage, errorCode)
    }

    fun trackUploadDocumentClicked(
        verificationType: String,
        optionChosen: String,
        documentType: String,
        fromScreen: String
    ) {
        // The variant is read from the state at click time; if the guide page has not loaded, both
        // checks see null and it reports "v3". Badge is always sent as "NA".
        analyticsApi.trackEventWithRestriction(
            eventName = "KYC_UploadDocumentScreenClicked",
            properties = mapOf(
                "verificationType" to verificationType,
                "variants" to getFlowVersionTag(),
                "optionChosen" to optionChosen,
                "Badge" to "NA",
                "documentType" to documentType,
                "fromScreen" to fromScreen,
            )
        )
    }
}
