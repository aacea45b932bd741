package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.JarSecurityLandingScreenData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section.JarSecurityIntroSectionData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData

/**
 * Single snapshot of the security center screen, replaced through copy on the view model's state
 * flow. The nullable show fields double as triggers: a non-null value means that sheet, view or
 * player should be shown with that data, null means hidden.
 */
internal data class JarSecurityCenterUiState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val jarSecurityLandingScreenData: JarSecurityLandingScreenData?,
    val handleBackPressWhenNoAbandonBS: Boolean,
    val showCertificateBottomSheet: JarSecurityCertificateItemData?,
    val showAbandonBottomSheet: JarSecurityAbandonBottomSheetData?,
    val isAbandonViewCardBottomSheetShownOnce: Boolean,
    val isAbandonDownloadCardBottomSheetShownOnce: Boolean,
    val showMembershipCardBottomSheet: JarSecurityMembershipCardDetailsData?,
    val showMembershipCardPdfView: JarSecurityMembershipCardDetailsData?,
    val showVideoPlayer: String?,
    val showIntroScreenCertificate: JarSecurityIntroSectionData?,
    val introShownOnce: Boolean,
    val isFlowTypeExecuted: Boolean,
    val fromScreen: String?
)
