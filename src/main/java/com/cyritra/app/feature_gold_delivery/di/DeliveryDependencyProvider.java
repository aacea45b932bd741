package com.cyritra.app.feature_gold_delivery.di;

import dagger.internal.Preconditions;
import com.cyritra.app.ActivityComponentImpl;
import com.cyritra.app.StorageComponentImpl;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

/**
 * Index-switched provider: SOURCE fixes which dependency get() returns, and delegate must be the
 * component type that index casts to.
 */
public final class DeliveryDependencyProvider implements Provider {
    public final int SOURCE;

    public final Object delegate;

    public DeliveryDependencyProvider(Object delegate, int source) {
        this.SOURCE = source;
        this.delegate = delegate;
    }

    // Picks the dependency to hand out from the app components by its binding index.
    @Override
    public final Object get() {
        // Indices 0 and 1 need an ActivityComponentImpl delegate; any other index falls through
        // and needs a StorageComponentImpl, or the cast throws ClassCastException.
        switch (this.SOURCE) {
            case 0:
                FetchCurrentGoldPriceUseCase goldPriceUseCase = (FetchCurrentGoldPriceUseCase) ((ActivityComponentImpl) this.delegate).singletonComponent.fetchCurrentGoldPriceUseCaseProvider.get();
                // Fails at lookup time if the singleton binding yields null, so a view model never
                // receives a missing dependency.
                Preconditions.checkNotNull(goldPriceUseCase);
                return goldPriceUseCase;
            case 1:
                FetchOrderStatusDynamicCardsUseCase dynamicCardsUseCase = (FetchOrderStatusDynamicCardsUseCase) ((ActivityComponentImpl) this.delegate).singletonComponent.fetchOrderStatusDynamicCardsUseCaseProvider.get();
                Preconditions.checkNotNull(dynamicCardsUseCase);
                return dynamicCardsUseCase;
        }
        // Every index other than 0 and 1 lands here, so index 2 and any unknown value alike return
        // the analytics API.
        AnalyticsApi analytics = ((StorageComponentImpl) this.delegate).getAnalytics();
        Preconditions.checkNotNull(analytics);
        return analytics;
    }
}
