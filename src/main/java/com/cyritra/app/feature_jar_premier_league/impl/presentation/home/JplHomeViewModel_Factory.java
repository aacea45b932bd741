package com.cyritra.app.feature_jar_premier_league.impl.presentation.home;

import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.feature_jar_premier_league.impl.di.ServiceProviderFactory;
import com.cyritra.app.feature_jar_premier_league.impl.di.UseCaseProviderFactory;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplBoosterUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplChallengeUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplHomeContentUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplHomeUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplProgressUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/**
 * The seven stored providers are cast to UseCaseProviderFactory or ServiceProviderFactory in get();
 * passing any other provider type fails with ClassCastException there, not at construction.
 */
public final class JplHomeViewModel_Factory implements dagger.internal.Provider {

    public final dagger.internal.Provider homeContentUseCaseProvider;

    public final dagger.internal.Provider challengeUseCaseProvider;

    public final dagger.internal.Provider homeUseCaseProvider;

    public final dagger.internal.Provider boosterUseCaseProvider;

    public final dagger.internal.Provider progressUseCaseProvider;
    public final dagger.internal.Provider analyticsApiProvider;
    public final dagger.internal.Provider retainedPrefsApiProvider;

    // The last provider is not stored; that dependency is created directly in get().
    public JplHomeViewModel_Factory(dagger.internal.Provider homeContentUseCaseProvider, dagger.internal.Provider challengeUseCaseProvider,
            dagger.internal.Provider homeUseCaseProvider, dagger.internal.Provider boosterUseCaseProvider,
            dagger.internal.Provider progressUseCaseProvider, dagger.internal.Provider analyticsApiProvider,
            dagger.internal.Provider retainedPrefsApiProvider, dagger.internal.Provider extraProvider) {
        this.homeContentUseCaseProvider = homeContentUseCaseProvider;
        this.challengeUseCaseProvider = challengeUseCaseProvider;
        this.homeUseCaseProvider = homeUseCaseProvider;
        this.boosterUseCaseProvider = boosterUseCaseProvider;
        this.progressUseCaseProvider = progressUseCaseProvider;
        this.analyticsApiProvider = analyticsApiProvider;
        this.retainedPrefsApiProvider = retainedPrefsApiProvider;
    }

    /**
     * Builds a new view model on every call; nothing is cached, so each caller gets its own
     * instance and its own extra dependency.
     */
    @Override
    public final Object get() {
        JplHomeContentUseCase homeContentUseCase = (JplHomeContentUseCase) ((UseCaseProviderFactory) this.homeContentUseCaseProvider).get();
        JplChallengeUseCase challengeUseCase = (JplChallengeUseCase) ((UseCaseProviderFactory) this.challengeUseCaseProvider).get();
        JplHomeUseCase homeUseCase = (JplHomeUseCase) ((UseCaseProviderFactory) this.homeUseCaseProvider).get();
        JplBoosterUseCase boosterUseCase = (JplBoosterUseCase) ((UseCaseProviderFactory) this.boosterUseCaseProvider).get();
        JplProgressUseCase progressUseCase = (JplProgressUseCase) ((UseCaseProviderFactory) this.progressUseCaseProvider).get();
        // The analytics and retained-prefs providers share the core provider type, so their order
        // in the constructor must match the view model's parameter order.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((ServiceProviderFactory) this.analyticsApiProvider).get();
        RetainedPrefsApi retainedPrefsApi = (RetainedPrefsApi) ((ServiceProviderFactory) this.retainedPrefsApiProvider).get();
        // This dependency never comes from a provider, so the extraProvider argument has no effect
        // on what is built.
        com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate extraDependency = new com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate();
        return new JplHomeViewModelAndroid(homeContentUseCase, challengeUseCase, homeUseCase, boosterUseCase, progressUseCase, analyticsApi, retainedPrefsApi, extraDependency);
    }
}
