/*
 * Builds a SpendsTrackerV2ReportTransactionViewModel from two injected providers. get() reads the
 * report-transaction use case from the first provider and the AnalyticsApi from the second, then
 * passes both into a new view model.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.CoreProvider;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.UseCaseProvider;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.ReportTransactionUseCaseImpl;

public final class ReportTransactionViewModelFactory implements dagger.internal.d_2 {
    public final dagger.internal.d_2 analyticsProvider;
    public final dagger.internal.d_2 useCaseProvider;

    public ReportTransactionViewModelFactory(dagger.internal.d_2 useCaseProvider, dagger.internal.d_2 analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // dagger.internal.d_2
    public final Object get() {
        // The casts need the first provider to be a UseCaseProvider and the second a CoreProvider,
        // or a ClassCastException is thrown. Each call creates a new view model.
        return new SpendsTrackerV2ReportTransactionViewModel((ReportTransactionUseCaseImpl) ((UseCaseProvider) this.useCaseProvider).get(), (AnalyticsApi) ((CoreProvider) this.analyticsProvider).get());
    }
}
