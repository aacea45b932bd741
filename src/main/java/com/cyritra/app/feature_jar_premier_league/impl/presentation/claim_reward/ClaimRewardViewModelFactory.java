/*
 * Supplies one of six presentation view models, choosing which one to build by the integer id
 * fixed at construction. Each get call fetches dependencies from the two stored providers and
 * constructs a new view model, so nothing is cached here. Each provider's role depends on the id.
 * It must be a UseCaseProvider or an AnalyticsApiProvider whose get returns the type that case
 * expects, or the casts throw ClassCastException.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward;

import com.caverock.androidsvg.m;
import com.cyritra.app.feature_jar_premier_league.impl.di.AnalyticsApiProvider;
import com.cyritra.app.feature_jar_premier_league.impl.di.UseCaseProvider;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.CollectRunsViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.faq.JplFaqViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.JplRewardLandingViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.JplTargetLandingViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament.JplTournamentRewardDetailsViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.FetchClaimRunsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.FetchFaqScreenDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetRewardLandingDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetTargetLandingDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetTournamentRewardDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.PostClaimRewardUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

// Builds the view model selected by id from the two injected providers.
public final class ClaimRewardViewModelFactory implements dagger.internal.d_2 {
    /**
     * Chooses the switch branch in get; 0 to 4 select a specific view model, and every other value
     * reaches the default branch.
     */
    public final int id;
    /**
     * For every id except 1 this is the use-case provider; for id 1 it is the analytics provider.
     */
    public final dagger.internal.d_2 firstProvider;
    /**
     * Mirrors firstProvider: it is the analytics provider for every id except 1, where it supplies
     * the use case instead.
     */
    public final dagger.internal.d_2 secondProvider;

    public ClaimRewardViewModelFactory(dagger.internal.d_2 firstProvider, dagger.internal.d_2 secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ClaimRewardViewModelFactory(dagger.internal.d_2 firstProvider, dagger.internal.d_2 secondProvider, dagger.internal.d_2 thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // Id 0 builds the claim-reward view model from a PostClaimRewardUseCase and the
            // analytics API.
            case 0: {
                PostClaimRewardUseCase useCase = (PostClaimRewardUseCase) ((UseCaseProvider) this.firstProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.secondProvider).get();
                return new JplClaimRewardViewModelAndroid(useCase, analyticsApi);
            }
            case 1: {
                // Provider order is reversed for id 1: analytics comes from the first provider and
                // the FetchClaimRunsUseCase from the second. Wiring this id with the same order as
                // the other ids would fail at these casts.
                AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.firstProvider).get();
                FetchClaimRunsUseCase useCase = (FetchClaimRunsUseCase) ((UseCaseProvider) this.secondProvider).get();
                // A new m(1) instance is created on every call and handed to the view model; ids 1
                // and 2 are the only cases that take this third dependency.
                m dispatcherProvider = new m(1);
                return new CollectRunsViewModelAndroid(analyticsApi, useCase, dispatcherProvider);
            }
            case 2: {
                FetchFaqScreenDetailsUseCase useCase = (FetchFaqScreenDetailsUseCase) ((UseCaseProvider) this.firstProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.secondProvider).get();
                m dispatcherProvider = new m(1);
                return new JplFaqViewModelAndroid(useCase, analyticsApi, dispatcherProvider);
            }
            case 3: {
                GetRewardLandingDetailsUseCase useCase = (GetRewardLandingDetailsUseCase) ((UseCaseProvider) this.firstProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.secondProvider).get();
                return new JplRewardLandingViewModelAndroid(useCase, analyticsApi);
            }
            case 4: {
                GetTargetLandingDetailsUseCase useCase = (GetTargetLandingDetailsUseCase) ((UseCaseProvider) this.firstProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.secondProvider).get();
                return new JplTargetLandingViewModelAndroid(useCase, analyticsApi);
            }
            // Reached for id 5 and for any value outside 0 to 4, including negatives, so an
            // unexpected id still yields a tournament reward details view model.
            default: {
                GetTournamentRewardDetailsUseCase useCase = (GetTournamentRewardDetailsUseCase) ((UseCaseProvider) this.firstProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.secondProvider).get();
                return new JplTournamentRewardDetailsViewModelAndroid(useCase, analyticsApi);
            }
        }
    }
}
