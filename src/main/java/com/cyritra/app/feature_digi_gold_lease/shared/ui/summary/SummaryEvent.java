/*
 * Marker type for summary screen events; it declares no members.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary;

public interface SummaryEvent {
}
