/*
 * Card action that carries the certificate item chosen on the security center.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData

internal data class CertificateAction(
    val certificateData: JarSecurityCertificateItemData
) : CardAction
