/*
 * Builds the web-flow view models that need only the analytics API, a new one on every get(). Id 0
 * gives the manual company-name view model, 1 the foreclosure one, 2 the offer redirection error
 * one, and any other id the web flow one.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name;

import com.cyritra.app.feature_lending_web_flow.impl.di.DependencyProvider;
import com.cyritra.app.feature_lending_web_flow.impl.ui.foreclosure.WebFlowLoanForeclosureViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.offer_error.WebFlowLendingOfferRedirectionErrorViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow.WebFlowLendingViewModelAndroid;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class ViewModelCreator implements dagger.internal.Provider {
    public final dagger.internal.Provider analyticsProvider;
    public final int providerId;

    public ViewModelCreator(dagger.internal.Provider analyticsProvider,
                            int id) {
        this.providerId = id;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.providerId) {
            case 0:
                // analyticsProvider is cast to DependencyProvider, so passing any other provider
                // type throws ClassCastException; WebFlowComponent always passes a
                // DependencyProvider with id 0, which yields the analytics API.
                obj = new EnterManualCompanyNameViewModelAndroid((AnalyticsApi) ((DependencyProvider) this.analyticsProvider).get());
                return obj;
            case 1:
                obj = new WebFlowLoanForeclosureViewModelAndroid((AnalyticsApi) ((DependencyProvider) this.analyticsProvider).get());
                return obj;
            case 2:
                obj = new WebFlowLendingOfferRedirectionErrorViewModelAndroid((AnalyticsApi) ((DependencyProvider) this.analyticsProvider).get());
                return obj;
            // WebFlowComponent passes 3 for the web flow view model, and that id reaches this
            // branch.
            default:
                obj = new WebFlowLendingViewModelAndroid((AnalyticsApi) ((DependencyProvider) this.analyticsProvider).get());
                return obj;
        }
    }
}
