package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.AbandonBottomSheetCtaClicked
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.AbandonBottomSheetDismissed
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.AbandonBottomSheetEvent
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet.JarSecurityAbandonEvent

/** The abandon sheet's own events as the screen handles them: its CTA, or a dismissal (back, close). */
internal fun JarSecurityAbandonEvent.toAbandonBottomSheetEvent(): AbandonBottomSheetEvent = when (this) {
    is JarSecurityAbandonEvent.OnCtaClicked -> AbandonBottomSheetCtaClicked(data.resolveBottomSheetType())
    is JarSecurityAbandonEvent.OnBackPressed -> AbandonBottomSheetDismissed(data.resolveBottomSheetType())
    is JarSecurityAbandonEvent.OnCloseClicked -> AbandonBottomSheetDismissed(data.resolveBottomSheetType())
}
