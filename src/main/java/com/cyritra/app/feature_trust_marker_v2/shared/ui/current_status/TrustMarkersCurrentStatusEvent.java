/*
 * Declares no members; event classes such as CurrentStatusActionEvent implement it as a shared
 * type.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status;

public interface TrustMarkersCurrentStatusEvent {
}
