/*
 * Supplies one of two view models from injected providers, chosen by which constructor set kind.
 * The four-argument constructor sets kind 0, and get() then builds a
 * JplLeaderBoardViewModelAndroid; the three-argument one sets kind 1, and get() then builds a
 * JplVideoViewModelAndroid. Each get() call asks all three stored providers again and builds a new
 * view model.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard;

import com.caverock.androidsvg.m;
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase;
import com.cyritra.app.feature_jar_premier_league.impl.di.ServiceProviderFactory;
import com.cyritra.app.feature_jar_premier_league.impl.di.UseCaseProviderFactory;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.video_player.JplVideoViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetLeagueDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetLeaguesUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetVideoScreenDetailsUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.d_2;

public final class LeaderboardViewModelFactory implements d_2 {
   public final int kind;
   /**
    * Despite the name, in kind 1 this provider supplies the GetVideoScreenDetailsUseCase; only
    * kind 0 reads analytics from it.
    */
   public final d_2 analyticsProvider;
   public final d_2 useCaseProvider;
   /**
    * Holds the fourth constructor argument in kind 0, where it supplies league details, and the
    * third in kind 1, where it supplies analytics.
    */
   public final d_2 extraProvider;

   public LeaderboardViewModelFactory(d_2 provider, d_2 provider2, d_2 provider3) {
      this.kind = 1;
      this.analyticsProvider = provider;
      this.useCaseProvider = provider2;
      this.extraProvider = provider3;
   }

   // The third provider is not used; the leaderboard view model builds that dependency itself.
   public LeaderboardViewModelFactory(d_2 provider, d_2 provider2, d_2 provider3, d_2 provider4) {
      this.kind = 0;
      this.analyticsProvider = provider;
      this.useCaseProvider = provider2;
      this.extraProvider = provider4;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            // Providers are cast to concrete factory classes, so one of another type fails with
            // ClassCastException; the m(1) argument is created fresh on each call rather than
            // injected.
            return new JplLeaderBoardViewModelAndroid(
               (AnalyticsApi) ((ServiceProviderFactory) this.analyticsProvider).get(),
               (GetLeaguesUseCase) ((UseCaseProviderFactory) this.useCaseProvider).get(),
               new m(1),
               (GetLeagueDetailsUseCase) ((UseCaseProviderFactory) this.extraProvider).get());
         default:
            return new JplVideoViewModelAndroid(
               (GetVideoScreenDetailsUseCase) ((UseCaseProviderFactory) this.analyticsProvider).get(),
               (PostUserActionUseCase) ((ServiceProviderFactory) this.useCaseProvider).get(),
               (AnalyticsApi) ((ServiceProviderFactory) this.extraProvider).get());
      }
   }
}
