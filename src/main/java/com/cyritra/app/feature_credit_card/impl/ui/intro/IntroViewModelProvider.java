/*
 * Builds a new CreditCardIntroViewModelAndroid on each get, pulling the API adapter and analytics
 * from the two providers it holds.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;

import com.cyritra.app.feature_credit_card.impl.di.DependencyProvider;
import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapter;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/**
 * Provider for CreditCardIntroViewModelAndroid.
 */
public final class IntroViewModelProvider implements dagger.internal.d_2 {

    /**
     * Supplies the CreditCardApiAdapter that becomes the view model's first argument.
     */
    public final dagger.internal.d_2 apiProvider;
    public final dagger.internal.d_2 analyticsProvider;

    public IntroViewModelProvider(dagger.internal.d_2 apiProvider, dagger.internal.d_2 analyticsProvider) {
        this.apiProvider = apiProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Both providers must be DependencyProvider instances that yield the right types, or the
        // casts throw ClassCastException.
        return new CreditCardIntroViewModelAndroid(
                (CreditCardApiAdapter) ((DependencyProvider) this.apiProvider).get(),
                (AnalyticsApi) ((DependencyProvider) this.analyticsProvider).get()
        );
    }
}
