/*
 * Marker type for landing screen events; it declares no members.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing;

public interface LandingEvent {
}
