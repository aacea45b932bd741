/*
 * Builds one of two analytics-backed view models on each get(). Id 0 makes a
 * CompanyNameViewModelAndroid over the elastic search use case, and any other id makes a
 * WebFlowLendingIntroViewModelAndroid over the static content use case. The use case and analytics
 * come from the two providers passed in, which must be a UseCaseProvider and a DependencyProvider,
 * because get() casts them to those concrete classes.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name;

import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase;
import com.cyritra.app.feature_lending_web_flow.impl.di.DependencyProvider;
import com.cyritra.app.feature_lending_web_flow.impl.di.UseCaseProvider;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components.WebFlowLendingIntroViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowElasticSearchUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class CompanyNameViewModelProvider implements dagger.internal.Provider {
    public final dagger.internal.Provider analyticsProvider;
    public final int providerId;
    public final dagger.internal.Provider useCaseProvider;

    public CompanyNameViewModelProvider(dagger.internal.Provider useCaseProvider,
                                        dagger.internal.Provider analyticsProvider,
                                        int i) {
        this.providerId = i;
        this.useCaseProvider = useCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.providerId) {
            case 0:
                // The use case provider must yield a WebFlowElasticSearchUseCase here, as
                // UseCaseProvider id 6 does; any other use case throws ClassCastException at this
                // cast.
                obj = new CompanyNameViewModelAndroid((WebFlowElasticSearchUseCase) ((UseCaseProvider) this.useCaseProvider).get(), (AnalyticsApi) ((DependencyProvider) this.analyticsProvider).get());
                return obj;
            default:
                obj = new WebFlowLendingIntroViewModelAndroid((FetchStaticContentWebFlowUseCase) ((UseCaseProvider) this.useCaseProvider).get(), (AnalyticsApi) ((DependencyProvider) this.analyticsProvider).get());
                return obj;
        }
    }
}
