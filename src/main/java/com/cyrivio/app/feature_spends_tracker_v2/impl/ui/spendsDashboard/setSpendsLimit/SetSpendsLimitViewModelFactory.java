/*
 * Builds a new SetSpendsLimitBottomSheetViewModel on each get call from three stored providers:
 * the spends-limit use case, the update-limit use case and analytics.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.CoreProvider;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.UseCaseProvider;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsLimitUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.UpdateSpendsLimitUseCase;

import dagger.internal.d_2;

public final class SetSpendsLimitViewModelFactory implements d_2 {
    public final d_2 analyticsProvider;
    public final d_2 limitUseCaseProvider;
    public final d_2 useCaseProvider;

    /**
     * Constructor order is use case, limit use case, analytics; because all three are d_2, a
     * swapped argument shows up only as a ClassCastException in get.
     */
    public SetSpendsLimitViewModelFactory(d_2 useCaseProvider, d_2 limitUseCaseProvider, d_2 analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.limitUseCaseProvider = limitUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Both use case providers must be UseCaseProvider instances and analytics a CoreProvider;
        // limitUseCaseProvider supplies the UpdateSpendsLimitUseCase.
        return new SetSpendsLimitBottomSheetViewModel((SpendsLimitUseCase) ((UseCaseProvider) this.useCaseProvider).get(), (UpdateSpendsLimitUseCase) ((UseCaseProvider) this.limitUseCaseProvider).get(), (AnalyticsApi) ((CoreProvider) this.analyticsProvider).get());
    }
}
