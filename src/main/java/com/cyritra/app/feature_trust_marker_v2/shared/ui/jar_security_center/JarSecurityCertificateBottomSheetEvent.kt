/*
 * A screen event wrapping a DismissBottomSheet value for certificate sheets.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class JarSecurityCertificateBottomSheetEvent(
    val eventData: DismissBottomSheet
) : JarSecurityCenterEvent
