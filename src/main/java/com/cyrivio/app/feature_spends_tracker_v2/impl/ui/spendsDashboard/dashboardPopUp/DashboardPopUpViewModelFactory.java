/*
 * Provider serving two view models from one analytics provider: kind 0 yields a
 * DashboardPopFragmentViewModel and any other kind a SpendsTrackerV2FiltersBottomSheetViewModel.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.CoreProvider;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet.SpendsTrackerV2FiltersBottomSheetViewModel;

import dagger.internal.d_2;

public final class DashboardPopUpViewModelFactory implements d_2 {
    /**
     * Fixed at construction; only 0 is tested, so 1, -1 or any other value selects the filters
     * view model.
     */
    public final int kind;
    public final d_2 analyticsProvider;

    public DashboardPopUpViewModelFactory(d_2 analyticsProvider, int i) {
        this.kind = i;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each get builds a new view model, and the analytics provider must be a
                // CoreProvider or the cast throws ClassCastException.
                return new DashboardPopFragmentViewModel((AnalyticsApi) ((CoreProvider) this.analyticsProvider).get());
            default:
                return new SpendsTrackerV2FiltersBottomSheetViewModel((AnalyticsApi) ((CoreProvider) this.analyticsProvider).get());
        }
    }
}
