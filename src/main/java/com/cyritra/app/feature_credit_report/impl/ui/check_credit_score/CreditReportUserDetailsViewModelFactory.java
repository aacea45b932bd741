package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_credit_report.impl.di.AnalyticsDependencies;
import com.cyritra.app.feature_credit_report.impl.di.CreditReportDependencies;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportDataSource;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportRepository;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingUseCaseImpl;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/**
 * Provider that builds the Android view model wrapper with fresh dependencies from each injected
 * provider.
 */
public final class CreditReportUserDetailsViewModelFactory implements dagger.internal.d_2 {
    public final dagger.internal.d_2 analyticsTracker;
    public final dagger.internal.d_2 creditReportDataSource;
    public final dagger.internal.d_2 creditReportRepository;
    public final dagger.internal.d_2 lendingUseCase;
    public final dagger.internal.d_2 preferencesStore;

    public CreditReportUserDetailsViewModelFactory(dagger.internal.d_2 creditReportRepository, dagger.internal.d_2 lendingUseCase, dagger.internal.d_2 creditReportDataSource, dagger.internal.d_2 preferencesStore, dagger.internal.d_2 analyticsTracker) {
        this.creditReportRepository = creditReportRepository;
        this.lendingUseCase = lendingUseCase;
        this.creditReportDataSource = creditReportDataSource;
        this.preferencesStore = preferencesStore;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object get() {
        // Each provider is cast to its concrete type before get(); a provider of another class
        // fails here with ClassCastException. Argument order must match the wrapper's constructor:
        // repository, use case, data source, preferences, analytics.
        return new CreditReportUserDetailsViewModelAndroid((CreditReportRepository) ((CreditReportDependencies) this.creditReportRepository).get(), (LendingUseCaseImpl) ((CreditReportDependencies) this.lendingUseCase).get(), (CreditReportDataSource) ((CreditReportDependencies) this.creditReportDataSource).get(), (PreferencesApi) ((AnalyticsDependencies) this.preferencesStore).get(), (AnalyticsApi) ((AnalyticsDependencies) this.analyticsTracker).get());
    }
}
