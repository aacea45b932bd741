/*
 * Marker type for lease detail events; it declares no members.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail;

public interface LeaseDetailEvent {
}
