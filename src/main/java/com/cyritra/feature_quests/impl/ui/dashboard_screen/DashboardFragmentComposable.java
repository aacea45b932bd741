/*
 * Function2 adapter that lets Compose call back into DashboardFragment to draw either the header
 * or the footer, using the Composer it receives. Only the fragment is captured, and the flags
 * handed on are the constant 1 passed through a0.M rather than the caller's int.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardFragmentComposable implements Function2 {

    /**
     * 0 selects renderHeader; every other value selects renderFooter.
     */
    public final int switchId;

    public final DashboardFragment fragment;

    public DashboardFragmentComposable(DashboardFragment dashboardFragment, int i, int i2) {
        this.switchId = i2;
        this.fragment = dashboardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DashboardFragment dashboardFragment = this.fragment;
                // A fixed input of 1 is used; the incoming int is unboxed and dropped.
                int updateChangedFlags = androidx.compose.runtime.a0.M(1);
                dashboardFragment.renderHeader(composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DashboardFragment dashboardFragment2 = this.fragment;
                // The footer branch uses the same fixed flags as the header branch.
                int updateChangedFlags2 = androidx.compose.runtime.a0.M(1);
                dashboardFragment2.renderFooter(composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
