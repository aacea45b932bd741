/*
 * Holds the security centre screen state in one MutableStateFlow and changes it in response to
 * screen events. It fetches landing data and the abandon sheet through the data sources behind two
 * use cases, opens and closes the certificate, membership card, PDF and video overlays, and sends
 * analytics. Each overlay is a nullable field of JarSecurityCenterUiState that is non-null while
 * shown. Analytics properties are read from the current state, so what gets sent depends on which
 * overlays are open when trackAnalyticsEvent runs. Network work is launched on the injected
 * viewModelScope.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchJarSecurityAbandonBottomSheetDataUseCase
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchJarSecurityCenterDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.toData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarMembershipCardPdfViewFlowType
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerActionUseCaseImpl
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerStatusUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.orZero

internal class JarSecurityCenterViewModel(
    val fetchJarSecurityCenterDataUseCase: FetchJarSecurityCenterDataUseCase,
    val fetchJarSecurityAbandonBottomSheetDataUseCase : FetchJarSecurityAbandonBottomSheetDataUseCase,
    val analyticsApi: AnalyticsApi,
    val retainedPrefsApi: RetainedPrefsApi,
    val viewModelScope: CoroutineScope
){
    /**
     * Public and mutable: the card-state and loading helper classes in this package update it
     * directly, while uiState exposes the same flow typed as a StateFlow.
     */
    val _uiState = MutableStateFlow(JarSecurityCenterUiState())

    /**
     * Clears only the membership card sheet; every other overlay keeps its current value.
     */
    fun resetUiState() {
        _uiState.update {
            it.copy(
                showMembershipCardBottomSheet = null
            )
        }
    }

    /**
     * The sheet type follows the intro certificate: VIEW_CARD while the intro is shown, and
     * DOWNLOAD_CARD otherwise, for example after hideIntroSection has cleared it.
     */
    fun getAbandonBottomSheetType(): JarSecurityAbandonBottomSheetType {
        return if (_uiState.value.showIntroScreenCertificate != null) {
            JarSecurityAbandonBottomSheetType.VIEW_CARD
        } else {
            JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD
        }
    }

    /**
     * Builds the common properties shared by the shown, clicked and download-sheet events. A
     * missing fromScreen becomes an empty string, and missing amounts become zero through orZero.
     */
    fun buildAnalyticsProperties(): Map<String, Any> {

        return buildMap {
            put(
                "fromScreen", _uiState.value.fromScreen ?: ""
            )
            // Checks overlays in priority order: an intro certificate wins over an open membership
            // card sheet, which wins over the plain landing screen.
            put(
                "screen_type", if (_uiState.value.showIntroScreenCertificate != null) {
                    "Certificate_screen"
                } else if (_uiState.value.showMembershipCardBottomSheet != null) {
                    "SavingsCard_Screen"
                } else {
                    "JarSecurityShield_Screen"
                }
            )
            put(
                "totalInvestedAmount", _uiState.value.jarSecurityLandingScreenData?.membershipCardDetails?.membershipCard?.investedAmount.orZero()
            )
            put(
                "Invested_Value_in_Gms", _uiState.value.jarSecurityLandingScreenData?.membershipCardDetails?.membershipCard?.investedVolume.orZero()
            )
            // The member age text goes through ComposeUtils.formatHtml, with an empty string
            // whenever any link in the chain is null.
            put(
                "savingsSince", ComposeUtils.formatHtml(_uiState.value.jarSecurityLandingScreenData?.membershipCardDetails?.membershipCard?.memberAgeText?.text.orEmpty())
            )
        }
    }

    /**
     * Maps each AnalyticsEvent variant to one event name sent through trackEventWithRestriction.
     * Shown and clicked events carry the common properties, bottom sheet events add them only for
     * DOWNLOAD_CARD sheets, and popup events carry only their own type and click fields.
     */
    fun trackAnalyticsEvent(jarSecurityAnalyticsPayload: AnalyticsEvent) {
        when(jarSecurityAnalyticsPayload){
            SendShownEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "SavingsCard_HomeScreenShown",
                    properties = buildAnalyticsProperties()
                )
            }
            is SendClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "SavingsCard_HomeScreenClicked",
                    properties = buildMap {
                        put("click_type", jarSecurityAnalyticsPayload.clickType)
                        putAll(buildAnalyticsProperties())
                    }
                )
            }
            is SendBsShownEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "SavingsCard_BSShown",
                    properties = buildMap {
                        // For a VIEW_CARD sheet this event goes out with an empty property map.
                        if(jarSecurityAnalyticsPayload.bottomSheetType == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) putAll(buildAnalyticsProperties())
                    }
                )
            }
            is SendBsClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "SavingsCard_BSClicked",
                    properties = buildMap {
                        put("click_type", jarSecurityAnalyticsPayload.clickType)
                        if(jarSecurityAnalyticsPayload.bottomSheetType == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) putAll(buildAnalyticsProperties())
                    }
                )
            }
            is SendPopupShownEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "SavingsCard_PopupShown",
                    properties = mapOf(
                        "Type" to jarSecurityAnalyticsPayload.certificateType
                    )
                )
            }
            is SendPopupClickEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "SavingsCard_PopupClicked",
                    properties = mapOf(
                        "Type" to jarSecurityAnalyticsPayload.certificateType,
                        "click_type" to jarSecurityAnalyticsPayload.clickType
                    )
                )
            }
        }
    }

    val uiState: StateFlow<JarSecurityCenterUiState> get() = _uiState

    /**
     * Reaches the data source behind the landing use case by casting it; an implementation other
     * than TrustMarkerActionUseCaseImpl throws ClassCastException when this is read.
     */
    private val remoteSource
        get() = (fetchJarSecurityCenterDataUseCase as TrustMarkerActionUseCaseImpl).repository.dataSource

    /**
     * Same cast pattern for the abandon sheet: the use case must be a TrustMarkerStatusUseCaseImpl
     * or reading this throws ClassCastException.
     */
    private val abandonSheetSource
        get() = (fetchJarSecurityAbandonBottomSheetDataUseCase as TrustMarkerStatusUseCaseImpl).repository.dataSource

    fun setFromScreen(fromScreen: String) = _uiState.update { it.copy(fromScreen = fromScreen) }

    /** The step texts of the navigation arguments (kept with the landing data). */
    fun updateStepDetails(stepText: String, stepDescription: String) {
        // Returns early when both texts are unchanged. Otherwise they are stored on the state as
        // well as on any loaded landing data, so fetchLandingData can apply them to data that
        // arrives later.
        if (_uiState.value.stepText == stepText && _uiState.value.stepDescription == stepDescription) return
        _uiState.update {
            it.copy(
                stepText = stepText,
                stepDescription = stepDescription,
                jarSecurityLandingScreenData = it.jarSecurityLandingScreenData?.copy(stepText = stepText, stepDescription = stepDescription)
            )
        }
    }

    /**
     * Loads the security centre for the user's shield state: loading, then the landing data (its
     * intro section shown until dismissed) or the error message.
     */
    fun fetchLandingData() {
        viewModelScope.launch {
            // Clears any earlier error before the request, so a retry shows loading instead of the
            // old message.
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            // An enabled shield is sent as "COMPLETED", otherwise as "NOT_COMPLETED"; the second
            // argument is the stored flow-completed flag.
            val shieldStatus = if (retainedPrefsApi.isJarShieldEnabled()) "COMPLETED" else "NOT_COMPLETED"
            val result = remoteSource.fetchSafetyCenterStatus(shieldStatus, retainedPrefsApi.isJarShieldFlowCompleted())
            val response = result.data?.data
            // Success needs both a SUCCESS status and a non-null payload; a SUCCESS result with no
            // payload falls into the error branch.
            if (result.status == RestClientResult.Status.SUCCESS && response != null) {
                _uiState.update {
                    // Converting inside update uses the step texts current at that moment,
                    // including texts set by updateStepDetails while the request was running.
                    val data = response.toData(it.stepText, it.stepDescription)
                    // The intro certificate is shown unless it was already dismissed;
                    // hideIntroSection sets that flag, so a refetch does not bring the intro back.
                    it.copy(
                        isLoading = false,
                        jarSecurityLandingScreenData = data,
                        showIntroScreenCertificate = if (it.isIntroSectionDismissed) null else data.introSection
                    )
                }
            } else {
                // The error text prefers the result message, then the payload's errorMessage, then
                // an empty string, so errorMessage is never null after a failure.
                _uiState.update { it.copy(isLoading = false, errorMessage = result.message ?: result.data?.errorMessage ?: "") }
            }
        }
    }

    fun trackLandingScreenShown() = trackAnalyticsEvent(SendShownEvent)

    /** Marks the entry flow (flowType) as handled, once per screen. */
    fun trackScreenShown(flowType: String) {
        // Guarded by isFlowTypeExecuted, so only the first call changes state.
        if (_uiState.value.isFlowTypeExecuted) return
        // introShownOnce turns true if the intro is showing now, and this update never turns it
        // back to false.
        _uiState.update { it.copy(isFlowTypeExecuted = true, introShownOnce = it.showIntroScreenCertificate != null || it.introShownOnce) }
    }

    /**
     * Clears shouldNavigateBack after it has been acted on, so the same flag does not trigger a
     * second back navigation.
     */
    fun resetNavigateBack() = _uiState.update { it.copy(shouldNavigateBack = false) }

    fun dismissMembershipCard() = resetUiState()

    /**
     * Setting isIntroSectionDismissed keeps later fetches from showing the intro again. Clearing
     * the certificate switches getAbandonBottomSheetType to DOWNLOAD_CARD.
     */
    fun hideIntroSection() = _uiState.update {
        it.copy(isIntroSectionDismissed = true, showIntroScreenCertificate = null, introShownOnce = true)
    }

    /**
     * A null URL closes the video player.
     */
    fun setVideoUrl(videoUrl: String?) = _uiState.update { it.copy(showVideoPlayer = videoUrl) }

    /** Analytics from the screen; a tapped certificate goes out as a click of its type. */
    fun trackEvent(event: AnalyticsEvent) = when (event) {
        is CertificateClickedEvent -> trackAnalyticsEvent(SendClickedEvent(event.certificateType.name))
        else -> trackAnalyticsEvent(event)
    }

    fun onCertificateEvent(event: CertificateEvent) {
        when (event) {
            is ShowCertificate -> {
                _uiState.update { it.copy(showCertificateBottomSheet = event.certificate) }
                // The popup event is sent only when the certificate has a type enum.
                event.certificate.certificateTypeEnum?.let { trackAnalyticsEvent(SendPopupShownEvent(it)) }
            }
            is CertificateBottomSheetDismissed -> _uiState.update { it.copy(showCertificateBottomSheet = null) }
        }
    }

    fun onMembershipCardEvent(event: MembershipCardEvent) {
        // Events other than show and close, such as DownloadCard and ShareCard, leave the state
        // unchanged here.
        when (event) {
            // Opens the card details from the loaded landing data; before the data loads this
            // stays null and no sheet opens.
            ShowMembershipCard -> _uiState.update {
                it.copy(showMembershipCardBottomSheet = it.jarSecurityLandingScreenData?.membershipCardDetails)
            }
            CloseMembershipCard -> dismissMembershipCard()
            else -> Unit
        }
    }

    /** Opens the card's PDF render in the given mode (a download marks the card downloaded), or closes it. */
    fun onPdfViewEvent(event: PdfViewEvent) {
        when (event) {
            is OpenPdfView -> _uiState.update {
                // The flow type is copied onto the card so the PDF view knows its mode.
                // isMembershipCardDownloaded only ever turns on: a later flow of any other type
                // keeps its current value.
                it.copy(
                    showMembershipCardPdfView = event.card.copy(pdfViewFlowType = event.flowType),
                    isMembershipCardDownloaded = it.isMembershipCardDownloaded || event.flowType == JarMembershipCardPdfViewFlowType.DOWNLOAD_PDF
                )
            }
            ClosePdfView -> _uiState.update { it.copy(showMembershipCardPdfView = null) }
        }
    }

    /**
     * The abandon sheet: asked for, it is fetched for the current card type, once per type; after
     * that a back request leaves (shouldNavigateBack). Dismissed, it closes.
     */
    fun onAbandonBottomSheetEvent(event: AbandonBottomSheetEvent) {
        when (event) {
            ShowAbandonBottomSheet -> {
                val type = getAbandonBottomSheetType()
                // Each sheet type has its own shown-once flag. For example, once the DOWNLOAD_CARD
                // sheet has been fetched, the next request returns at once with
                // shouldNavigateBack, while a VIEW_CARD request would still fetch.
                val shownOnce = if (type == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) {
                    _uiState.value.isAbandonDownloadCardBottomSheetShownOnce
                } else {
                    _uiState.value.isAbandonViewCardBottomSheetShownOnce
                }
                if (shownOnce) {
                    _uiState.update { it.copy(shouldNavigateBack = true) }
                    return
                }
                viewModelScope.launch {
                    val result = abandonSheetSource.fetchAbandonBottomSheet(type)
                    val sheet = result.data?.data
                    // The shown-once flag is set whether or not a sheet came back; with no sheet
                    // the screen navigates back instead.
                    _uiState.update {
                        val marked = if (type == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) {
                            it.copy(isAbandonDownloadCardBottomSheetShownOnce = true)
                        } else {
                            it.copy(isAbandonViewCardBottomSheetShownOnce = true)
                        }
                        if (sheet != null) marked.copy(showAbandonBottomSheet = sheet.toData()) else marked.copy(shouldNavigateBack = true)
                    }
                    // Analytics fire only for a sheet that will actually appear, after the state
                    // holds it.
                    if (sheet != null) trackAnalyticsEvent(SendBsShownEvent(type))
                }
            }
            is AbandonBottomSheetDismissed -> _uiState.update { it.copy(showAbandonBottomSheet = null) }
            is AbandonBottomSheetCtaClicked -> _uiState.update { it.copy(showAbandonBottomSheet = null) }
        }
    }
}
