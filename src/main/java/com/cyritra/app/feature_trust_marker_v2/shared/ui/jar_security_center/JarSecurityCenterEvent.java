/*
 * Declares no members; JarSecurityMembershipCardPdfViewEvent implements it as its shared event
 * type.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center;

public interface JarSecurityCenterEvent {
}
