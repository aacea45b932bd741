/*
 * Analytics event carrying only a certificate type; it is the certificate counterpart of
 * SendBsShownEvent.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateTypeEnum

internal data class SendPopupShownEvent(val certificateType: JarSecurityCertificateTypeEnum) : AnalyticsEvent
