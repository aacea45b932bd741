/*
 * Holds one certificate entry for display: its header, background gradient colours, raw type
 * string and details. The `certificateTypeEnum` property turns the raw string into a
 * `JarSecurityCertificateTypeEnum` value.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityCertificateDetailsData

data class JarSecurityCertificateItemData(
    val header: TextData?,
    val backgroundGradientColorsList: List<String>?,
    val certificateType: String?, // IMAGE_CERTIFICATE, DYNAMIC_CERTIFICATE, INVOICE
    val certificateDetails: JarSecurityCertificateDetailsData?
) {
    /**
     * Matches only on the exact, case-sensitive enum name, and is recomputed on each read. Null,
     * "invoice" or any unknown string gives null rather than throwing.
     */
    val certificateTypeEnum
        get() = JarSecurityCertificateTypeEnum.entries.firstOrNull { it.name == certificateType }
}
