package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData

/** What the user did on the security center's abandon bottom sheet, with the sheet's data. */
sealed class JarSecurityAbandonEvent {
    data class OnBackPressed(val data: JarSecurityAbandonBottomSheetData) : JarSecurityAbandonEvent()
    data class OnCloseClicked(val data: JarSecurityAbandonBottomSheetData) : JarSecurityAbandonEvent()
    data class OnCtaClicked(val data: JarSecurityAbandonBottomSheetData) : JarSecurityAbandonEvent()
}
