/*
 * Marker type for dashboard events; the two implementers shown are fieldless singletons exposed
 * through INSTANCE.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard;

public interface DashboardEvent {
}
