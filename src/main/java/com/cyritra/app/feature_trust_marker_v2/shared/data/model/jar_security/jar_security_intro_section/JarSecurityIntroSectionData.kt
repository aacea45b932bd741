/*
 * Wraps one nullable certificate-details value for an intro section.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_intro_section

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityCertificateDetailsData

/**
 * A null certificateDetails is allowed here, so any code reading it must handle its absence.
 */
data class JarSecurityIntroSectionData(
    val certificateDetails: JarSecurityCertificateDetailsData?,
)
