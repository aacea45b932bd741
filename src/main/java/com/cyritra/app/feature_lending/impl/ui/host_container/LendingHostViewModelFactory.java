package com.cyritra.app.feature_lending.impl.ui.host_container;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_lending.impl.di.LendingAnalyticsProvider;
import com.cyritra.app.feature_lending.impl.di.LendingApiUseCaseProvider;
import com.cyritra.app.feature_lending.impl.di.LendingCoreUseCaseProvider;
import com.cyritra.app.feature_lending.impl.util.HostUtilities;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.LendingApiUseCaseB;
import com.cyritra.app.feature_lending.shared.api.impl.use_case.LendingApiUseCaseC;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.LendingDomainUseCaseC;
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.d_2;

/**
 * Builds a LendingHostViewModelAndroid from eleven injected providers; every get() call creates a
 * new instance.
 */
public final class LendingHostViewModelFactory implements d_2 {
    public final d_2 useCaseOneProvider;
    public final d_2 useCaseTwoProvider;
    public final d_2 useCaseThreeProvider;
    public final d_2 useCaseFourProvider;
    public final d_2 useCaseFiveProvider;
    public final d_2 useCaseSixProvider;
    public final d_2 userUseCaseProvider;
    public final d_2 useCaseSevenProvider;
    public final d_2 analyticsProvider;
    public final d_2 preferencesProvider;

    // The first provider is accepted but not used.
    public LendingHostViewModelFactory(d_2 ignoredProvider, d_2 useCaseOneProvider, d_2 useCaseTwoProvider, d_2 useCaseThreeProvider, d_2 useCaseFourProvider, d_2 useCaseFiveProvider, d_2 useCaseSixProvider, d_2 userUseCaseProvider, d_2 useCaseSevenProvider, d_2 analyticsProvider, d_2 preferencesProvider) {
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
        // Arguments must follow the LendingHostViewModelAndroid parameter order. Each provider is
        // cast to its concrete provider class before get(), so wiring a different provider type
        // fails with ClassCastException at this point, not at injection time.
        return new LendingHostViewModelAndroid(new HostUtilities(), (FetchLendingV2PreApprovedDataUseCase) ((LendingApiUseCaseProvider) this.useCaseOneProvider).get(), (LendingApiUseCaseB) ((LendingApiUseCaseProvider) this.useCaseTwoProvider).get(), (FetchLoanDetailsV2UseCase) ((LendingApiUseCaseProvider) this.useCaseThreeProvider).get(), (FetchStaticContentUseCase) ((LendingCoreUseCaseProvider) this.useCaseFourProvider).get(), (LendingApiUseCaseC) ((LendingApiUseCaseProvider) this.useCaseFiveProvider).get(), (FetchReadyCashJourneyUseCase) ((LendingApiUseCaseProvider) this.useCaseSixProvider).get(), (UpdateLoanDetailsV2UseCase) ((LendingCoreUseCaseProvider) this.userUseCaseProvider).get(), (LendingDomainUseCaseC) ((LendingApiUseCaseProvider) this.useCaseSevenProvider).get(), (AnalyticsApi) ((LendingAnalyticsProvider) this.analyticsProvider).get(), (PreferencesApi) ((LendingAnalyticsProvider) this.preferencesProvider).get());
    }
}
