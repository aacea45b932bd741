/*
 * Backs the manual PAN entry screen. Network results are kept in MutableStateFlows, one-off
 * navigation and toast events go through shared flows, and the PAN field icon and audio playback
 * keep their own state. Work is launched in the injected viewModelScope. fetchUploadTypeDetails
 * and the helper coroutine classes reach the KycRepository by casting injected use cases to
 * concrete classes, so any other implementation makes those paths throw ClassCastException. The
 * landing page result feeds flowVersion, which tags most analytics events as variants; the log
 * methods only build event maps and pass them to trackEventWithRestriction.
 */
package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationDetailsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationUploadTypeResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycAbandonBottomSheetUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycOptionsDataUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycVerificationDetailsUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycVerificationUploadTypeDataUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchLandingPageDataUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.DocumentVerifyUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

/**
 * viewModelScope runs every launch in this class, so cancelling it also cancels any fetch or
 * submission still in flight.
 */
internal class EnterPanDetailsManuallyViewModel(
    val postManualKycRequestUseCase: PostManualKycRequestUseCase,
    private val fetchKycVerificationDetailsUseCase: FetchKycVerificationDetailsUseCase,
    private val fetchLandingPageDataUseCase: FetchLandingPageDataUseCase,
    private val fetchKycVerificationUploadTypeDataUseCase: FetchKycVerificationUploadTypeDataUseCase,
    postKycOcrRequestUseCase: PostKycOcrRequestUseCase,
    private val fetchKycOptionsDataUseCase: FetchKycOptionsDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val fetchKycAbandonBottomSheetUseCase: FetchKycAbandonBottomSheetUseCase,
    internal val viewModelScope: CoroutineScope
) {
    /**
     * Playback phases for the screen's audio; audioState starts at INITIAL.
     */
    internal enum class AudioState {
        INITIAL,
        PLAYING,
        PAUSED,
        ENDED
    }

    /**
     * Icon states for the PAN field; the field shows NONE until setPanDrawableState writes another
     * value.
     */
    internal enum class PanDrawableState {
        NONE,
        CLEAR,
        ERROR,
        VERIFIED
    }

    /**
     * Stays null until a caller assigns it.
     */
    var kycVerificationType: KycVerificationType? = null

    /**
     * Last PAN verification details result; it starts as none and goes back to none only through
     * resetPanVerificationState(true).
     */
    val kycDetailsState = MutableStateFlow<RestClientResult<ApiResponse<KycVerificationDetailsResponse>>>(ApiResponseFactory.none())

    /**
     * Upload options for the current document type; fetchUploadTypeDetails fills it and
     * clearReusedBottomSheetState resets it to none.
     */
    val uploadTypeState = MutableStateFlow<RestClientResult<ApiResponse<
            KycVerificationUploadTypeResponse>>>(ApiResponseFactory.none())

    val reasonState = MutableStateFlow("")

    private val isLoadingState = MutableStateFlow(false)

    private val _landingPageState = MutableStateFlow<RestClientResult<ApiResponse<KycVerificationLandingPageResponse>>>(ApiResponseFactory.none())

    private val _optionsState = MutableStateFlow<RestClientResult<ApiResponse<KycVerificationOptionsResponse>>>(ApiResponseFactory.none())

    private val _documentInfoState = MutableStateFlow<RestClientResult<ApiResponse<DocumentInfoResponse>>>(ApiResponseFactory.none())

    private val _isVerifying = MutableStateFlow(false)

    /**
     * With default settings a MutableSharedFlow has no replay and no buffer, so emit suspends
     * until every current subscriber takes the value, and an event emitted while no one collects
     * is lost. The helper coroutine classes emit success, NONE or fetched results here.
     */
    internal val navigationEvents = MutableSharedFlow<RestClientResult<Any?>>()

    /**
     * Has the same no-replay, no-buffer behaviour as navigationEvents, so a toast emitted while
     * nobody collects is lost.
     */
    internal val toastEvents = MutableSharedFlow<ToastEvent>()

    private val panDrawableState = MutableStateFlow(PanDrawableState.NONE)

    /**
     * Refers to the same flow object as panDrawableState, so it always shows the value
     * setPanDrawableState last wrote.
     */
    val readOnlyPanDrawableState = panDrawableState

    private val audioProgressState = MutableStateFlow(0f)

    /**
     * Sent with PAN click, error and button events; stays true unless a caller changes it.
     */
    var isDefaultKeyboard: Boolean = true

    val audioState = MutableStateFlow(AudioState.INITIAL)

    var playbackPosition: Float = 0f

    private var lastTimestamp: Long = 0L

    var playbackSpeed: Float = 1f

    val audioMessageState = MutableStateFlow("")

    /**
     * Refers to the same flow object as audioMessageState, so a write through either name is seen
     * through both.
     */
    val readOnlyAudioMessageState = audioMessageState

    private var isAudioEnabled: Boolean = false

    fun setPanDrawableState(state: PanDrawableState) {
        this.panDrawableState.value = state
    }

    private var panInput: String = ""

    /**
     * Maps the landing page flow version to the analytics variant label. V1 gives v3, V2 gives v4
     * and V3 gives v5; anything else, including a landing page that has not loaded, gives v3.
     */
    private val flowVersion: String
        get() = when (_landingPageState.value.data?.data?.getFlowVersionEnum()) {
            KycFlowVersionEnum.KYC_FLOW_V1 -> "v3"
            KycFlowVersionEnum.KYC_FLOW_V3 -> "v5"
            KycFlowVersionEnum.KYC_FLOW_V2 -> "v4"
            else -> "v3"
        }

    /** The screen's KYC flow version, from the landing page; null until that page has loaded. */
    val flowVersionEnum: KycFlowVersionEnum?
        get() = _landingPageState.value.data?.data?.getFlowVersionEnum()

    /**
     * Drops the last upload-option result, so a sheet opened later loads its options again instead
     * of reusing these.
     */
    fun clearReusedBottomSheetState() {
        uploadTypeState.value = ApiResponseFactory.none()
    }

    /** With force, forgets the last PAN verification result (the name or error shown for it). */
    fun resetPanVerificationState(force: Boolean) {
        // With force false the call does nothing and the last result stays.
        if (force) {
            kycDetailsState.value = ApiResponseFactory.none()
        }
    }

    /**
     * Returns at once without a Job or result; the submit work goes on in viewModelScope.
     */
    fun startKycWaiter(documentInfoResponse: DocumentInfoResponse, kycVerificationFlowContext: KycVerificationFlowContext, kycDocumentVerificationType: KycVerificationType) {
        viewModelScope.launch {
            // submitDocumentBlock returns a function, which is called here with the launched
            // coroutine's scope as its argument.
            submitDocumentBlock(documentInfoResponse, kycDocumentVerificationType, this@EnterPanDetailsManuallyViewModel, kycVerificationFlowContext)(this)
        }
    }

    /**
     * Loads the upload options for kycDocType into uploadTypeState; a reply without data leaves
     * the upload sheet empty.
     */
    fun fetchUploadTypeDetails(kycDocType: KycDocType) {
        viewModelScope.launch {
            // The cast throws ClassCastException inside the coroutine if the injected use case is
            // not a DocumentVerifyUseCase.
            val repository = (fetchKycVerificationUploadTypeDataUseCase as DocumentVerifyUseCase).kycRepository
            // Each status the flow emits replaces uploadTypeState in turn, so the last emission is
            // the one that stays.
            LoadingStatusFlow { repository.kycDataSource.fetchKycOption(kycDocType) }.collect { result ->
                val wrapper = result.data
                // Rebuilds the result with the inner payload in a new ApiResponseWrapper and keeps
                // status, message and error code. For example, a SUCCESS reply whose data is null
                // still gives status SUCCESS, but with null data.
                uploadTypeState.value = RestClientResult(
                    result.status,
                    wrapper?.data?.let { ApiResponseWrapper(it, wrapper.success, wrapper.errorMessage, wrapper.errorCode) },
                    result.message,
                    result.errorCode
                )
            }
        }
    }

    fun logViewLegalDocumentScreenShown(optionChosen: String, fromScreen: String) {
        val map = mapOf("variants" to flowVersion,
            "optionChosen" to optionChosen,
            "fromScreen" to fromScreen
        )
        // Passes no third argument; logButtonClicked is the only log method here that does.
        analyticsApi.trackEventWithRestriction("Shown_UploadDocumentScreen", map)
    }

    fun logUploadButtonClicked(buttonText: String, optionChosen: String, fromScreen: String) {
        val map = mapOf("variants" to flowVersion,
            "optionChosen" to optionChosen,
            "buttonText" to buttonText,
            "fromScreen" to fromScreen
        )
        analyticsApi.trackEventWithRestriction("Clicked_Button_UploadDocumentScreen", map)
    }

    /**
     * A null errorReason is sent as an empty string, so the event map never holds null.
     */
    fun logBottomSheetClicked(bottomSheetType: String, clickType: String, errorReason: String?) {
        analyticsApi.trackEventWithRestriction(
            eventName = "KYCVerification_BSClicked",
            mapOf("BottomsheetVariant" to bottomSheetType, "click_type" to clickType, "errorReason" to errorReason.orEmpty())
        )
    }

    /** Set once the KYC abandon bottom sheet has been shown on this screen. */
    var isKycAbandonBottomSheetShown: Boolean = false

    /** Records that the KYC abandon bottom sheet was shown. */
    fun kycAbandonBottomSheetShown() {
        isKycAbandonBottomSheetShown = true
    }

    fun logBottomSheetShown(bottomSheetType: String, errorReason: String?) {
        analyticsApi.trackEventWithRestriction(
            eventName = "KYCVerification_BSShown",
            mapOf("BottomsheetVariant" to bottomSheetType, "errorReason" to errorReason.orEmpty())
        )
    }

    fun logPanScreenShown(fromScreen: String) {
        // banner_shown is true only when the loaded landing page has at least one banner; if the
        // page, its data or the list is missing, it is false.
        val isCallToActionSeen = _landingPageState.value.data?.data?.banners?.isNotEmpty() ?: false
        // audioPlayed is true when the header carries a non-empty audio URL, whether or not
        // playback has happened.
        val isOralInformationAvailable = _landingPageState.value.data?.data?.header?.audioAsset?.audioUrl?.isNotEmpty() ?: false

        // is_DOB_Seen and IsPANview are always sent as false and true for this screen.
        val map = mapOf("variants" to flowVersion,
            "fromScreen" to fromScreen,
            "is_DOB_Seen" to false,
            "IsPANview" to true,
            "banner_shown" to isCallToActionSeen,
            "audioPlayed" to isOralInformationAvailable
        )

        analyticsApi.trackEventWithRestriction("Shown_EnterPANdetailsScreen", map)
    }

    fun logVerifyPanClicked(errorMessage: String?, panNumber: String, fromScreen: String) {
        // Only a 10-character PAN is masked: replace(5, 9, "****") covers indexes 5 to 8, so
        // ABCDE1234F becomes ABCDE****F. Any other length sends an empty string.
        val maskedPan = if (panNumber.length == 10) {
            StringBuilder(panNumber).also { it.replace(panNumber.length / 2, panNumber.length - 1, "*".repeat(panNumber.length / 2 - 1)) }.toString()
        } else ""
        val map =
            mapOf("variants" to flowVersion, "errorMessage" to (errorMessage ?: ""), "pan" to maskedPan, "fromScreen" to fromScreen, "IsPANview" to true, "isDefaultKeyboard" to isDefaultKeyboard)
        analyticsApi.trackEventWithRestriction("Clicked_VerifyPANDetailsButton_EnterPANdetailsScreen", map)
    }

    fun logErrorShown(errorReason: String, pan: String) {
        // Uses the same masking as logVerifyPanClicked, so a PAN that is not 10 characters long is
        // logged as an empty string.
        val maskedPan = if (pan.length == 10) {
            StringBuilder(pan).also { it.replace(pan.length / 2, pan.length - 1, "*".repeat(pan.length / 2 - 1)) }.toString()
        } else ""
        val map = mapOf("documentType" to "PAN", "verificationType" to "MANUAL", "errorReason" to errorReason, "pan" to maskedPan, "isDefaultKeyboard" to isDefaultKeyboard)
        analyticsApi.trackEventWithRestriction("kyc_errorshown", map)
    }

    /**
     * A null clickType becomes an empty string, and oneTimeEvent is forwarded to
     * trackEventWithRestriction.
     */
    fun logButtonClicked(optionChosen: String, errorReason: String, fromScreen: String, clickType: String? = null, oneTimeEvent: Boolean = false) {
        val map = mapOf(
            "IsPANview" to true,
            "optionChosen" to optionChosen,
            "variants" to flowVersion,
            "errorMessage" to errorReason,
            "fromScreen" to fromScreen,
            "click_type" to clickType.orEmpty(),
            "isDefaultKeyboard" to isDefaultKeyboard,
        )
        analyticsApi.trackEventWithRestriction("Clicked_Button_EnterPANNumberScreen", map, oneTimeEvent)
    }
}
