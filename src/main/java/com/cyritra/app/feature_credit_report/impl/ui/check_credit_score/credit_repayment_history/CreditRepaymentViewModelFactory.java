/*
 * Dependency provider that builds a new CreditRepaymentViewModelAndroid on every get(), taking a
 * CreditReportApi and an AnalyticsApi from the two injected providers.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history;

import com.cyritra.app.feature_credit_report.impl.di.AnalyticsDependencies;
import com.cyritra.app.feature_credit_report.impl.di.CreditReportDependencies;
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditReportApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class CreditRepaymentViewModelFactory implements dagger.internal.d_2 {
    public final dagger.internal.d_2 analyticsProvider;
    public final dagger.internal.d_2 apiProvider;

    public CreditRepaymentViewModelFactory(dagger.internal.d_2 apiProvider, dagger.internal.d_2 analyticsProvider) {
        this.apiProvider = apiProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public final Object get() {
        // Both providers are cast to concrete dependency classes, so a d_2 of any other class
        // fails with ClassCastException at the first get(), not at construction.
        return new CreditRepaymentViewModelAndroid((CreditReportApi) ((CreditReportDependencies) this.apiProvider).get(), (AnalyticsApi) ((AnalyticsDependencies) this.analyticsProvider).get());
    }
}
