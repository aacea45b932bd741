/*
 * Declares no members; TrustMarkerStateEvent implements it as its shared event type.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util;

public interface TrustMarkerV2Event {
}
