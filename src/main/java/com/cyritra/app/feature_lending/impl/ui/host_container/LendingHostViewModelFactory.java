/*
 * Creates a new LendingHostViewModelAndroid on every get() call, pulling nine dependencies from
 * the stored providers at that moment and adding a new HostUtilities. The constructor only records
 * the providers, so nothing is resolved until get() runs. Each provider is cast to a concrete
 * provider class and each result to the parameter type it fills. That means the classes passed in
 * must match those casts exactly.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_lending.impl.di.LendingAnalyticsProvider;
import com.cyritra.app.feature_lending.impl.di.LendingApiUseCaseProvider;
import com.cyritra.app.feature_lending.impl.di.LendingCoreUseCaseProvider;
import com.cyritra.app.feature_lending.impl.util.HostUtilities;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanApplicationListV2UseCase;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanOfferProgressStatusV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

/**
 * Implements Provider so it can be handed wherever a provider is expected. get() is the only
 * method, and it reads fields the constructor set once.
 */
public final class LendingHostViewModelFactory implements Provider {
    /**
     * The ten provider fields are final and public. The constructor assigns them in the same order
     * as its parameters, after the ignored first one.
     */
    public final Provider useCaseOneProvider;
    public final Provider useCaseTwoProvider;
    public final Provider useCaseThreeProvider;
    public final Provider useCaseFourProvider;
    public final Provider useCaseFiveProvider;
    public final Provider useCaseSixProvider;
    public final Provider userUseCaseProvider;
    public final Provider useCaseSevenProvider;
    public final Provider analyticsProvider;
    public final Provider preferencesProvider;

    // The first provider is accepted but not used.
    public LendingHostViewModelFactory(Provider ignoredProvider, Provider useCaseOneProvider, Provider useCaseTwoProvider, Provider useCaseThreeProvider, Provider useCaseFourProvider, Provider useCaseFiveProvider, Provider useCaseSixProvider, Provider userUseCaseProvider, Provider useCaseSevenProvider, Provider analyticsProvider, Provider preferencesProvider) {
        this.useCaseOneProvider = useCaseOneProvider;
        this.useCaseTwoProvider = useCaseTwoProvider;
        this.useCaseThreeProvider = useCaseThreeProvider;
        this.useCaseFourProvider = useCaseFourProvider;
        this.useCaseFiveProvider = useCaseFiveProvider;
        this.useCaseSixProvider = useCaseSixProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.useCaseSevenProvider = useCaseSevenProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the view model's constructor. The use-case-four and user
        // providers are cast to LendingCoreUseCaseProvider, the analytics and preferences
        // providers to LendingAnalyticsProvider, and every other provider to
        // LendingApiUseCaseProvider. Passing a provider of another class throws ClassCastException
        // here, not at construction. Dependencies are fetched anew on every call, so two view
        // models share an instance only if the underlying provider returns one.
        return new LendingHostViewModelAndroid(new HostUtilities(), (FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) this.useCaseOneProvider).get(), (FetchLoanApplicationListV2UseCase) ((LendingApiUseCaseProvider) this.useCaseTwoProvider).get(), (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) this.useCaseThreeProvider).get(), (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) this.useCaseFourProvider).get(), (FetchLoanOfferProgressStatusV2UseCase) ((LendingApiUseCaseProvider) this.useCaseFiveProvider).get(), (FetchReadyCashJourneyUseCase) ((LendingApiUseCaseProvider) this.useCaseSixProvider).get(), (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) this.userUseCaseProvider).get(), (AcknowledgeLoanOfferV2UseCase) ((LendingApiUseCaseProvider) this.useCaseSevenProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.analyticsProvider).get(), (PreferencesApi) ((LendingAnalyticsProvider) this.preferencesProvider).get());
    }
}
