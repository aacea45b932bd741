/*
 * Dependency provider that creates a new CreditSummaryViewModelAndroid on each get() from three
 * injected providers: a CreditScoreApi, a CreditSummaryRepository and an AnalyticsApi.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports;

import com.cyritra.app.feature_credit_report.impl.di.AnalyticsDependencies;
import com.cyritra.app.feature_credit_report.impl.di.CreditReportDependencies;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditScoreApi;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditSummaryRepository;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class CreditSummaryViewModelFactory implements dagger.internal.Provider {
    public final dagger.internal.Provider analyticsProvider;
    public final dagger.internal.Provider apiProvider;
    public final dagger.internal.Provider repositoryProvider;

    /**
     * The order is api, repository, analytics. All three share one type, so swapping two still
     * compiles and only shows up at the casts in get().
     */
    public CreditSummaryViewModelFactory(dagger.internal.Provider apiProvider, dagger.internal.Provider repositoryProvider, dagger.internal.Provider analyticsProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public final Object get() {
        // The api and repository providers are both cast to CreditReportDependencies and the
        // analytics provider to AnalyticsDependencies. A provider of another class, or a result of
        // the wrong type, throws ClassCastException here.
        return new CreditSummaryViewModelAndroid((CreditScoreApi) ((CreditReportDependencies) this.apiProvider).get(), (CreditSummaryRepository) ((CreditReportDependencies) this.repositoryProvider).get(), (AnalyticsApi) ((AnalyticsDependencies) this.analyticsProvider).get());
    }
}
