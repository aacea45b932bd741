/*
 * Fieldless DashboardEvent, so its single shared INSTANCE can stand for every occurrence.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard;

public final class OnDashboardViewed implements DashboardEvent {

    public static final OnDashboardViewed INSTANCE = new OnDashboardViewed();
}
