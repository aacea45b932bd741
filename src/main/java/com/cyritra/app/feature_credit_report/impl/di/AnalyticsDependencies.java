/*
 * Acts as a Dagger Provider whose get() result depends on the case index. Indices 0 and 1 read the
 * analytics and preferences APIs from an AppComponent, and every other index builds a
 * CheckCreditScoreViewModelAndroid from a CreditReportDependencies provider.
 */
package com.cyritra.app.feature_credit_report.impl.di;

import dagger.internal.Preconditions;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CheckCreditScoreViewModelAndroid;
import com.cyritra.app.feature_credit_report.shared.api.impl.FetchCreditDetailsUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class AnalyticsDependencies implements Provider {
    // Selects which dependency get() returns
    public final int caseIndex;
    /**
     * Typed as Object, so its real type must match the index: an AppComponent for 0 and 1, and a
     * CreditReportDependencies for any other index; a mismatch throws ClassCastException in get().
     */
    public final Object provider;
    public AnalyticsDependencies(Object provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                AnalyticsApi analyticsApi = ((AppComponent) provider).getAnalytics();
                // Throws NullPointerException at once if the component returns null, rather than
                // passing null on.
                Preconditions.checkNotNull(analyticsApi);
                return analyticsApi;
            }
            case 1: {
                PreferencesApi preferencesApi = ((AppComponent) provider).getPreferences();
                Preconditions.checkNotNull(preferencesApi);
                return preferencesApi;
            }
            default: {
                // Each call creates a new use case and a new view model; nothing is cached between
                // calls.
                FetchCreditDetailsUseCase useCase = (FetchCreditDetailsUseCase) ((CreditReportDependencies) provider).get();
                return new CheckCreditScoreViewModelAndroid(useCase);
            }
        }
    }
}
