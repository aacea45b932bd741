/*
 * Declares the two section kinds, CERTIFICATE and TRUST_MARKER, as enum constants.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate

enum class JarSecurityCertificateSectionTypeEnum { CERTIFICATE, TRUST_MARKER }
