/*
 * Immutable snapshot of the security center screen. Callers change it only through copy inside the
 * view model's _uiState.update, replacing the fields they name and keeping the rest. Every show*
 * field holds the payload for one sheet, view or video, and each is null by default. The flags
 * default to false except isLandingVisible, so a fresh state has the landing visible, with no
 * loading, no error and no sheets.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.JarSecurityLandingScreenData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section.JarSecurityIntroSectionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData

/**
 * The abandon shown-once flags are set by the abandon, reset and error continuations.
 * handleBackPressWhenNoAbandonBS is turned off when an abandon sheet is shown and turned on when
 * the sheets are reset.
 */
internal data class JarSecurityCenterUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val jarSecurityLandingScreenData: JarSecurityLandingScreenData? = null,
    val handleBackPressWhenNoAbandonBS: Boolean = false,
    val showCertificateBottomSheet: JarSecurityCertificateItemData? = null,
    val showAbandonBottomSheet: JarSecurityAbandonBottomSheetData? = null,
    val isAbandonViewCardBottomSheetShownOnce: Boolean = false,
    val isAbandonDownloadCardBottomSheetShownOnce: Boolean = false,
    val showMembershipCardBottomSheet: JarSecurityMembershipCardDetailsData? = null,
    val showMembershipCardPdfView: JarSecurityMembershipCardDetailsData? = null,
    val showVideoPlayer: String? = null,
    val showIntroScreenCertificate: JarSecurityIntroSectionData? = null,
    val introShownOnce: Boolean = false,
    val isFlowTypeExecuted: Boolean = false,
    val fromScreen: String? = null,
    /** Set by a back request; the screen unwinds one layer and resets it. */
    val shouldNavigateBack: Boolean = false,
    val isLandingVisible: Boolean = true,
    val isIntroSectionDismissed: Boolean = false,
    val isMembershipCardDownloaded: Boolean = false,
    val shouldExitOnClose: Boolean = false,
    val stepText: String? = null,
    val stepDescription: String? = null
) {
    // The same fields under the names the screen reads them by.
    val landingData get() = jarSecurityLandingScreenData
    /**
     * These are computed getters with no storage of their own, so they always match the show*
     * fields they read. They cannot be passed to copy, so set the original constructor field
     * instead.
     */
    val introSectionData get() = showIntroScreenCertificate
    val certificateData get() = showCertificateBottomSheet
    val membershipCardData get() = showMembershipCardBottomSheet
    val membershipCardPdfData get() = showMembershipCardPdfView
    val abandonBottomSheetData get() = showAbandonBottomSheet
    val videoUrl get() = showVideoPlayer
}
