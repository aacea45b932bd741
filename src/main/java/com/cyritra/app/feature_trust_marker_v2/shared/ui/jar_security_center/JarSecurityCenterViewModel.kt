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
import com.cyritra.app.base.util.orZero

internal class JarSecurityCenterViewModel(
    val fetchJarSecurityCenterDataUseCase: FetchJarSecurityCenterDataUseCase,
    val fetchJarSecurityAbandonBottomSheetDataUseCase : FetchJarSecurityAbandonBottomSheetDataUseCase,
    val analyticsApi: AnalyticsApi,
    val retainedPrefsApi: RetainedPrefsApi,
    val viewModelScope: CoroutineScope
){
    /**
     * Exposed and mutable so the lambda classes in this package can update state directly.
     */
    val _uiState = MutableStateFlow(JarSecurityCenterUiState())

    /**
     * Clears only the membership card sheet; every other field keeps its value.
     */
    fun resetUiState() {
        _uiState.update {
            it.copy(
                showMembershipCardBottomSheet = null
            )
        }
    }

    /**
     * An intro certificate on screen means the user is viewing the card, otherwise they are
     * downloading it.
     */
    fun getAbandonBottomSheetType(): JarSecurityAbandonBottomSheetType {
        return if (_uiState.value.showIntroScreenCertificate != null) {
            JarSecurityAbandonBottomSheetType.VIEW_CARD
        } else {
            JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD
        }
    }

    /**
     * A missing fromScreen is sent as an empty string rather than omitted, so the key is always
     * present.
     */
    fun buildAnalyticsProperties(): Map<String, Any> {

        return buildMap {
            put(
                "fromScreen", _uiState.value.fromScreen ?: ""
            )
            // The certificate screen takes priority over the savings card sheet when both are set;
            // with neither set, the shield screen is reported.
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
            // Null member age text becomes an empty string before conversion.
            put(
                "savingsSince", ComposeUtils.formatHtml(_uiState.value.jarSecurityLandingScreenData?.membershipCardDetails?.membershipCard?.memberAgeText?.text.orEmpty())
            )
        }
    }

    /**
     * Every event goes through the restricted tracking call. Screen properties are rebuilt from
     * the current UI state on each call.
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
                        // Bottom sheet events carry screen properties only for the download card
                        // sheet; the view card sheet sends none.
                        if(jarSecurityAnalyticsPayload.bottomSheetType == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) putAll(buildAnalyticsProperties())
                    }
                )
            }
            is SendBsClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = "SavingsCard_BSClicked",
                    properties = buildMap {
                        // The click type is put first, so a screen property with the same key
                        // would overwrite it.
                        put("click_type", jarSecurityAnalyticsPayload.clickType)
                        if(jarSecurityAnalyticsPayload.bottomSheetType == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) putAll(buildAnalyticsProperties())
                    }
                )
            }
            is SendPopupShownEvent -> {
                // Popup events carry only the certificate type and click type, with no screen
                // properties.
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
}
