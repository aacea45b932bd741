/*
 * Assembles the Android-side credit report user details view model from five injected providers.
 * Each get call asks every provider for its value and builds a new instance, so nothing is cached
 * here.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_credit_report.impl.di.AnalyticsDependencies;
import com.cyritra.app.feature_credit_report.impl.di.CreditReportDependencies;
import com.cyritra.app.feature_credit_report.shared.api.impl.FetchCreditDetailsUseCase;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportStaticContentUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchExperianReportUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class CreditReportUserDetailsViewModelFactory implements dagger.internal.Provider {
    public final dagger.internal.Provider analyticsTracker;
    public final dagger.internal.Provider creditReportDataSource;
    public final dagger.internal.Provider creditReportRepository;
    public final dagger.internal.Provider lendingUseCase;
    public final dagger.internal.Provider preferencesStore;

    /**
     * The constructor takes repository, lending use case, data source, preferences and analytics,
     * and get passes them on in that same order. The field declarations list them differently, so
     * adding a dependency means keeping the constructor and get in step.
     */
    public CreditReportUserDetailsViewModelFactory(dagger.internal.Provider creditReportRepository, dagger.internal.Provider lendingUseCase, dagger.internal.Provider creditReportDataSource, dagger.internal.Provider preferencesStore, dagger.internal.Provider analyticsTracker) {
        this.creditReportRepository = creditReportRepository;
        this.lendingUseCase = lendingUseCase;
        this.creditReportDataSource = creditReportDataSource;
        this.preferencesStore = preferencesStore;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object get() {
        // Each provider is cast to a dependency type before get, and each result is cast to its
        // parameter type; a provider of another type fails here with ClassCastException.
        return new CreditReportUserDetailsViewModelAndroid((CreditReportStaticContentUseCase) ((CreditReportDependencies) this.creditReportRepository).get(), (FetchExperianReportUseCase) ((CreditReportDependencies) this.lendingUseCase).get(), (FetchCreditDetailsUseCase) ((CreditReportDependencies) this.creditReportDataSource).get(), (PreferencesApi) ((AnalyticsDependencies) this.preferencesStore).get(), (AnalyticsApi) ((AnalyticsDependencies) this.analyticsTracker).get());
    }
}
