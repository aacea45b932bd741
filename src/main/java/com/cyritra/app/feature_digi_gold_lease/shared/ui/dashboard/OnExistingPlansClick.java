/*
 * Fieldless DashboardEvent; reuse the shared INSTANCE rather than creating new objects.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard;

public final class OnExistingPlansClick implements DashboardEvent {

    public static final OnExistingPlansClick INSTANCE = new OnExistingPlansClick();
}
