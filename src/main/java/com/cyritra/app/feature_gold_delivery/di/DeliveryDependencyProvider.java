/*
 * Hands out one of three dependencies on demand as a Dagger Provider, picked by the source index
 * fixed at construction. Index 0 builds a gold price use case and index 1 a dynamic cards use
 * case, each over a repository provider reached through the ActivityComponent2 delegate. Any other
 * index returns the AppComponent's analytics. Nothing is built before get() runs and nothing is
 * cached, so each get() for 0 or 1 makes a new use case.
 */
package com.cyritra.app.feature_gold_delivery.di;

import dagger.internal.Preconditions;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class DeliveryDependencyProvider implements Provider {
    public final int SOURCE;

    public final Object delegate;

    /**
     * The constructor does not check that delegate matches source, so a mismatch only surfaces as
     * a ClassCastException from get(). For example, source 2 with an AppComponent delegate passes,
     * and get() then returns that component's analytics.
     */
    public DeliveryDependencyProvider(Object delegate, int source) {
        this.SOURCE = source;
        this.delegate = delegate;
    }

    // Picks the dependency to hand out from the app components by its binding index.
    @Override
    public final Object get() {
        // Indices 0 and 1 need an ActivityComponent2 delegate; any other index falls through
        // and needs an AppComponent, or the cast throws ClassCastException.
        switch (this.SOURCE) {
            case 0:
                FetchCurrentGoldPriceUseCase goldPriceUseCase = new com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.FetchCurrentGoldBuyUseCaseImpl((com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository) ((ActivityComponent2) this.delegate).singletonComponent.goldRepositoryProvider.get());
                Preconditions.checkNotNull(goldPriceUseCase);
                return goldPriceUseCase;
            case 1:
                FetchOrderStatusDynamicCardsUseCase dynamicCardsUseCase = new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchOrderStatusDynamicCardsUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) ((ActivityComponent2) this.delegate).singletonComponent.dynamicCardsRepositoryProvider.get());
                Preconditions.checkNotNull(dynamicCardsUseCase);
                return dynamicCardsUseCase;
        }
        AnalyticsApi analytics = ((AppComponent) this.delegate).getAnalytics();
        // Throws NullPointerException if the AppComponent reports no analytics, so callers never
        // receive null from this branch.
        Preconditions.checkNotNull(analytics);
        return analytics;
    }
}
