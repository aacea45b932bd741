/*
 * Function2 adapter that, when Compose calls it with a Composer and an int, redraws the dashboard
 * for the captured state through DashboardFragment.renderDashboard. Both switch branches do the
 * same work, so switchId does not change the outcome.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardContentComposable implements Function2 {
    /**
     * Flags from the original call; bit 0 is set on them before they pass through a0.M.
     */
    public final int changedFlags;
    public final DashboardFragment fragment;
    public final int switchId;
    public final DashboardUiState state;

    public DashboardContentComposable(DashboardFragment dashboardFragment, DashboardUiState dashboardUiState, int i, int i2) {
        this.switchId = i2;
        this.fragment = dashboardFragment;
        this.state = dashboardUiState;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For example, changedFlags 6 becomes 7 before it reaches a0.M.
                this.fragment.renderDashboard(this.state, composer, androidx.compose.runtime.a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                this.fragment.renderDashboard(this.state, composer2, androidx.compose.runtime.a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
