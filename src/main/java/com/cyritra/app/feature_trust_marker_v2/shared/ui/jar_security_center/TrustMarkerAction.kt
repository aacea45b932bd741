/*
 * Card action carrying a chosen trust marker item.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.trust_marker_data.JarSecurityTrustMarkerItemData

internal data class TrustMarkerAction(val trustMarkerData: JarSecurityTrustMarkerItemData) : CardAction
