package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.CoreProvider;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.UseCaseProvider;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsLimitUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.UpdateSpendsLimitUseCase;

import dagger.internal.Provider;

public final class SetSpendsLimitViewModelFactory implements Provider {
    public final Provider analyticsProvider;
    public final Provider limitUseCaseProvider;
    public final Provider useCaseProvider;

    /**
     * Parameter order is use case, limit use case, analytics. The first two must be
     * UseCaseProvider instances and the last a CoreProvider.
     */
    public SetSpendsLimitViewModelFactory(Provider useCaseProvider, Provider limitUseCaseProvider, Provider analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.limitUseCaseProvider = limitUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // A new view model is built on each get(). A provider of the wrong type throws
        // ClassCastException here.
        return new SetSpendsLimitBottomSheetViewModel((SpendsLimitUseCase) ((UseCaseProvider) this.useCaseProvider).get(), (UpdateSpendsLimitUseCase) ((UseCaseProvider) this.limitUseCaseProvider).get(), (AnalyticsApi) ((CoreProvider) this.analyticsProvider).get());
    }
}
