/*
 * Factory that assembles JplHomeViewModelAndroid from seven stored providers plus one dependency
 * it constructs itself. Each get() call invokes get() on every provider, casts the five use-case
 * providers to JplUseCaseProvider and the analytics and retained-preferences providers to
 * JplCoreApiProvider, and passes the results in constructor order. The factory caches nothing, so
 * every get() returns a new view model.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home;

import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.feature_jar_premier_league.impl.di.JplCoreApiProvider;
import com.cyritra.app.feature_jar_premier_league.impl.di.JplUseCaseProvider;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplBoosterUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplChallengeUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplHomeContentUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplHomeUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplProgressUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class JplHomeViewModel_Factory implements dagger.internal.d_2 {

    /**
     * get() casts this and the other four use-case providers to JplUseCaseProvider, so a provider
     * of any other type fails there with ClassCastException.
     */
    public final dagger.internal.d_2 homeContentUseCaseProvider;

    public final dagger.internal.d_2 challengeUseCaseProvider;

    public final dagger.internal.d_2 homeUseCaseProvider;

    public final dagger.internal.d_2 boosterUseCaseProvider;

    public final dagger.internal.d_2 progressUseCaseProvider;
    /**
     * get() casts both core API providers to JplCoreApiProvider.
     */
    public final dagger.internal.d_2 analyticsApiProvider;
    public final dagger.internal.d_2 retainedPrefsApiProvider;

    // The last provider is not stored; that dependency is created directly in get().
    public JplHomeViewModel_Factory(dagger.internal.d_2 homeContentUseCaseProvider, dagger.internal.d_2 challengeUseCaseProvider,
            dagger.internal.d_2 homeUseCaseProvider, dagger.internal.d_2 boosterUseCaseProvider,
            dagger.internal.d_2 progressUseCaseProvider, dagger.internal.d_2 analyticsApiProvider,
            dagger.internal.d_2 retainedPrefsApiProvider, dagger.internal.d_2 extraProvider) {
        this.homeContentUseCaseProvider = homeContentUseCaseProvider;
        this.challengeUseCaseProvider = challengeUseCaseProvider;
        this.homeUseCaseProvider = homeUseCaseProvider;
        this.boosterUseCaseProvider = boosterUseCaseProvider;
        this.progressUseCaseProvider = progressUseCaseProvider;
        this.analyticsApiProvider = analyticsApiProvider;
        this.retainedPrefsApiProvider = retainedPrefsApiProvider;
    }

    @Override
    public final Object get() {
        // Each provider's result is cast to one specific type. Handing a provider to the wrong
        // constructor slot still compiles, but it fails at run time here.
        JplHomeContentUseCase homeContentUseCase = (JplHomeContentUseCase) ((JplUseCaseProvider) this.homeContentUseCaseProvider).get();
        JplChallengeUseCase challengeUseCase = (JplChallengeUseCase) ((JplUseCaseProvider) this.challengeUseCaseProvider).get();
        JplHomeUseCase homeUseCase = (JplHomeUseCase) ((JplUseCaseProvider) this.homeUseCaseProvider).get();
        JplBoosterUseCase boosterUseCase = (JplBoosterUseCase) ((JplUseCaseProvider) this.boosterUseCaseProvider).get();
        JplProgressUseCase progressUseCase = (JplProgressUseCase) ((JplUseCaseProvider) this.progressUseCaseProvider).get();
        AnalyticsApi analyticsApi = (AnalyticsApi) ((JplCoreApiProvider) this.analyticsApiProvider).get();
        RetainedPrefsApi retainedPrefsApi = (RetainedPrefsApi) ((JplCoreApiProvider) this.retainedPrefsApiProvider).get();
        // Built here with argument 1 on every get() instead of coming from a provider, so each
        // view model receives its own instance.
        com.caverock.androidsvg.m extraDependency = new com.caverock.androidsvg.m(1);
        return new JplHomeViewModelAndroid(homeContentUseCase, challengeUseCase, homeUseCase, boosterUseCase, progressUseCase, analyticsApi, retainedPrefsApi, extraDependency);
    }
}
