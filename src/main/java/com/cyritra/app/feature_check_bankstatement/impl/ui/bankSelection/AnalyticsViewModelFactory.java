/*
 * Builds either an analytics-backed view model or the analytics API itself, chosen by kind. Kinds
 * 0 to 2 each construct a new view model around the AnalyticsApi returned by provider's get. For
 * those kinds provider must be another AnalyticsViewModelFactory whose get returns an
 * AnalyticsApi, as the default branch does by reading it from the app singleton component.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import com.cyritra.app.AppSingletonComponent;
import com.cyritra.app.di.SingletonServicesEntryPoint;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.NoTransactionViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenViewModelAndroid;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class AnalyticsViewModelFactory implements dagger.internal.d_2 {
    public final int kind;
    public final Object provider;

    public AnalyticsViewModelFactory(Object provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result;
        switch (kind) {
            case 0:
                // Each call creates a fresh view model and nothing is cached here; a provider of
                // any other class throws ClassCastException at this cast.
                result = new BankAlreadyAddedViewModelAndroid((AnalyticsApi) ((AnalyticsViewModelFactory) (dagger.internal.d_2) this.provider).get());
                break;
            case 1:
                result = new NoTransactionViewModelAndroid((AnalyticsApi) ((AnalyticsViewModelFactory) (dagger.internal.d_2) this.provider).get());
                break;
            case 2:
                result = new BankErrorScreenViewModelAndroid((AnalyticsApi) ((AnalyticsViewModelFactory) (dagger.internal.d_2) this.provider).get());
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here, so provider must then be the singleton
                // component; the API is read from it on every call.
                AnalyticsApi analyticsApi = ((AppSingletonComponent) (SingletonServicesEntryPoint) this.provider).getAnalytics();
                EarnMorePointsComponent.checkNotNull(analyticsApi);
                result = analyticsApi;
                break;
        }
        return result;
    }
}
