/*
 * Subclass of t that passes a w to its super constructor and keeps one shared
 * DashboardDiffCallback(0), built once at class initialisation, in the static Factory field.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard;

import androidx.media3.ui.t;
import androidx.recyclerview.widget.w;

public final class DashboardViewHolder extends t {
    public static final DashboardDiffCallback Factory;

    static {
        DashboardDiffCallback dashboardDiffCallback = new DashboardDiffCallback(0);
        Factory = dashboardDiffCallback;
    }

    public DashboardViewHolder(w base) {
        super(base);
    }
}
