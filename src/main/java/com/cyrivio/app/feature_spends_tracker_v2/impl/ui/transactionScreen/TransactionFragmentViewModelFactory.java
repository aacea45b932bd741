/*
 * Builds a new TransactionFragmentViewModel on each get() call from four held providers. get()
 * asks each provider for its object in field order, casts the results to SpendsUseCase,
 * FiltersUseCase, TransactionUseCase and AnalyticsApi, and passes them to the constructor in that
 * same order.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.AnalyticsApiProvider;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.UseCaseProvider;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.FiltersUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.TransactionUseCase;

import dagger.internal.d_2;

public final class TransactionFragmentViewModelFactory implements d_2 {
    /**
     * Inside get(), the first three fields are cast to UseCaseProvider and the last to
     * AnalyticsApiProvider, so any other kind of object fails with ClassCastException when get()
     * runs, not at construction.
     */
    public final d_2 spendsUseCaseProvider;
    public final d_2 filtersUseCaseProvider;
    public final d_2 sortUseCaseProvider;
    public final d_2 analyticsProvider;

    public TransactionFragmentViewModelFactory(d_2 spendsUseCase,
            d_2 filtersUseCase, d_2 sortUseCase, d_2 analytics) {
        this.spendsUseCaseProvider = spendsUseCase;
        this.filtersUseCaseProvider = filtersUseCase;
        this.sortUseCaseProvider = sortUseCase;
        this.analyticsProvider = analytics;
    }

    /**
     * Nothing is cached, so every call yields a separate view model.
     */
    @Override
    public final Object get() {
        SpendsUseCase spendsUseCase = (SpendsUseCase) ((UseCaseProvider) this.spendsUseCaseProvider).get();
        FiltersUseCase filtersUseCase = (FiltersUseCase) ((UseCaseProvider) this.filtersUseCaseProvider).get();
        // The provider named for sorting yields a TransactionUseCase, which becomes the view
        // model's third constructor argument.
        TransactionUseCase sortUseCase = (TransactionUseCase) ((UseCaseProvider) this.sortUseCaseProvider).get();
        AnalyticsApi analytics = (AnalyticsApi) ((AnalyticsApiProvider) this.analyticsProvider).get();
        return new TransactionFragmentViewModel(spendsUseCase, filtersUseCase, sortUseCase, analytics);
    }

}
