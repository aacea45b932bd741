/*
 * Holds a trust marker's image address and card type, either possibly null.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data

data class JarSecurityTrustMarkerItemData(
    val imageUrl: String?,
    val cardType: String?
)
