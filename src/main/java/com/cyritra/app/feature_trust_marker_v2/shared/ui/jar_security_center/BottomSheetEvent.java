/*
 * Declares no members, so it serves only as a type for references.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center;

public interface BottomSheetEvent {
}
