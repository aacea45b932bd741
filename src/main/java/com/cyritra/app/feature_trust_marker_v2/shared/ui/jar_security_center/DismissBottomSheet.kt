/*
 * Bottom sheet event holding the certificate item it concerns; data class equality and copy work
 * over that single field.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData

internal data class DismissBottomSheet(
    val jarSecurityCertificateItemData: JarSecurityCertificateItemData
) : BottomSheetEvent
