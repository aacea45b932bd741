/*
 * Builds one of three web-flow lending view models on each get() call, choosing the branch by the
 * providerId fixed at construction. Each branch pulls its constructor arguments from the three
 * injected providers, casts each provider to UseCaseProvider or DependencyProvider, and casts each
 * result to the type its view model needs. A provider built with an id that does not match its
 * wiring fails with a ClassCastException inside get(). Nothing is cached here: every call asks the
 * inner providers again and returns a new view model.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase;
import com.cyritra.app.feature_lending_web_flow.impl.di.DependencyProvider;
import com.cyritra.app.feature_lending_web_flow.impl.di.UseCaseProvider;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.WebFlowLandingV2ViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.offers.WebFlowLendingOfferViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingDetailsUseCase;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingStatusUseCase;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlinx.coroutines.CoroutineScope;

public final class IntermediaryViewModelProvider implements dagger.internal.Provider {

    /**
     * Fixed branch selector: 0 builds the intermediary view model, 1 the landing V2 view model,
     * and any other value the offer view model.
     */
    public final int providerId;
    /**
     * Always cast to UseCaseProvider, but the use case it yields depends on the id: details for 0,
     * static content for 1, status otherwise.
     */
    public final dagger.internal.Provider primaryProvider;
    public final dagger.internal.Provider analyticsProvider;
    /**
     * In case 1 this provider yields a CoroutineScope rather than preferences.
     */
    public final dagger.internal.Provider preferencesProvider;

    /**
     * Wiring must match the id. The field names fit case 0 only: in the default branch
     * analyticsProvider supplies the lending (offers) use case and preferencesProvider supplies the
     * analytics API.
     */
    public IntermediaryViewModelProvider(dagger.internal.Provider primaryProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider preferencesProvider, int providerId) {
        this.providerId = providerId;
        this.primaryProvider = primaryProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // providerId selects which view model this provider builds
        switch (providerId) {
            case 0: {
                // Case 0 uses all three providers: the details use case comes from a
                // UseCaseProvider, while analytics and preferences come from DependencyProviders.
                WebFlowLendingDetailsUseCase detailsProvider = (WebFlowLendingDetailsUseCase) ((UseCaseProvider) primaryProvider).get();
                AnalyticsApi analyticsHandler = (AnalyticsApi) ((DependencyProvider) analyticsProvider).get();
                PreferencesApi appPreferences = (PreferencesApi) ((DependencyProvider) preferencesProvider).get();
                return new WebFlowLendingIntermediaryViewModelAndroid(detailsProvider, analyticsHandler, appPreferences);
            }
            case 1: {
                FetchStaticContentWebFlowUseCase lendingStepsUseCase = (FetchStaticContentWebFlowUseCase) ((UseCaseProvider) primaryProvider).get();
                AnalyticsApi analyticsHandler = (AnalyticsApi) ((DependencyProvider) analyticsProvider).get();
                CoroutineScope viewModelScope = (CoroutineScope) ((DependencyProvider) preferencesProvider).get();
                // This view model takes only the static content use case and the analytics API.
                return new WebFlowLandingV2ViewModelAndroid(lendingStepsUseCase, analyticsHandler);
            }
            // Any id other than 0 or 1, including negative ones, lands here and builds the offer
            // view model.
            default: {
                WebFlowLendingStatusUseCase kycDetailsUseCase = (WebFlowLendingStatusUseCase) ((UseCaseProvider) primaryProvider).get();
                // Only in this branch is the second provider read as a UseCaseProvider; in the
                // other branches it is a DependencyProvider.
                WebFlowLendingUseCase lendingKycPrefillDetailsUseCase = (WebFlowLendingUseCase) ((UseCaseProvider) analyticsProvider).get();
                AnalyticsApi analyticsHandler = (AnalyticsApi) ((DependencyProvider) preferencesProvider).get();
                return new WebFlowLendingOfferViewModelAndroid(kycDetailsUseCase, lendingKycPrefillDetailsUseCase, analyticsHandler);
            }
        }
    }
}
