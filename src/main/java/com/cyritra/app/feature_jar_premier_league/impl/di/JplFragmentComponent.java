/*
 * Connects the feature's view models to their dependencies. The constructor builds one provider
 * per view model from small index-driven provider factories. Use cases come from the feature-level
 * JplComponent. Analytics, retained preferences and the user-action use case come from the
 * activity-level ActivityPaymentEntryPoint. createViewModelFactory then registers each provider
 * against its view model class. It only reads fields the constructor filled. Each call builds a
 * new registration and wrapper but reuses the same provider objects.
 */
package com.cyritra.app.feature_jar_premier_league.impl.di;

import androidx.compose.foundation.lazy.staggeredgrid.j;

import com.google.common.collect.l0;
import com.cyritra.app.di.ActivityPaymentEntryPoint;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward.ClaimRewardViewModelFactory;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward.JplClaimRewardViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.CollectRunsViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.faq.JplFaqViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.JplHomeViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.JplHomeViewModel_Factory;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.JplLeaderBoardViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.LeaderboardViewModelFactory;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.JplRewardLandingViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.JplTargetLandingViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament.JplTournamentRewardDetailsViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.video_player.JplVideoViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizDetailsViewModelAndroid;
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizDetailsViewModelAndroidFactory;

import dagger.internal.d_2;

public final class JplFragmentComponent {
   /**
    * Held so the ServiceProviderFactory instances made in the constructor all read from this one
    * activity component.
    */
   public final ActivityPaymentEntryPoint activityComponent;
   public final d_2 claimRewardViewModelProvider;
   public final d_2 collectRunsViewModelProvider;
   public final d_2 faqViewModelProvider;
   public final d_2 homeViewModelProvider;
   public final d_2 leaderBoardViewModelProvider;
   public final d_2 rewardLandingViewModelProvider;
   public final d_2 targetLandingViewModelProvider;
   public final d_2 tournamentRewardDetailsViewModelProvider;
   public final d_2 videoViewModelProvider;
   public final d_2 quizDetailsViewModelProvider;

   public JplFragmentComponent(JplComponent component, ActivityPaymentEntryPoint activityComponent) {
      this.activityComponent = activityComponent;
      // One analytics provider is shared by all view model factories
      ServiceProviderFactory analyticsProvider = new ServiceProviderFactory(activityComponent, 0);
      // ClaimRewardViewModelFactory serves six providers here, each with a trailing selector from
      // 0 to 5 and its own provider list of two or three entries. Index 15 makes
      // UseCaseProviderFactory return a PostClaimRewardUseCase.
      this.claimRewardViewModelProvider = new ClaimRewardViewModelFactory(new UseCaseProviderFactory(component, 15), analyticsProvider, 0);
      // Index 1 gives JplRepositoryUseCase2. A SvgProviderFactory returns a new JplStateDelegate
      // on each get(), whatever its index.
      this.collectRunsViewModelProvider = new ClaimRewardViewModelFactory(analyticsProvider, new UseCaseProviderFactory(component, 1), new SvgProviderFactory(component, 0), 1);
      this.faqViewModelProvider = new ClaimRewardViewModelFactory(new UseCaseProviderFactory(component, 2), analyticsProvider, new SvgProviderFactory(component, 1), 2);
      // Indices 7, 5, 6 and 11 give JplRepositoryUseCase6, JplRepositoryUseCase3, JplHomeUseCase
      // and JplRepositoryUseCase12. Index 16 falls to the default and gives
      // JplRepositoryUseCase17. ServiceProviderFactory index 2 falls to its default and gives
      // RetainedPrefsApi. Five arguments share one type, so swapping two would still compile but
      // would pass the wrong use case.
      homeViewModelProvider = new JplHomeViewModel_Factory(
         new UseCaseProviderFactory(component, 7),
         new UseCaseProviderFactory(component, 5),
         new UseCaseProviderFactory(component, 6),
         new UseCaseProviderFactory(component, 11),
         new UseCaseProviderFactory(component, 16),
         analyticsProvider,
         new ServiceProviderFactory(this.activityComponent, 2),
         new SvgProviderFactory(component, 2)
      );
      // Indices 4 and 3 give GetLeaguesUseCase and GetLeagueDetailsUseCase.
      this.leaderBoardViewModelProvider = new LeaderboardViewModelFactory(analyticsProvider, new UseCaseProviderFactory(component, 4), new SvgProviderFactory(component, 3), new UseCaseProviderFactory(component, 3));
      // Indices 10, 12 and 13 on these three lines give JplRepositoryUseCase11,
      // GetTargetLandingDetailsUseCase and GetTournamentRewardDetailsUseCase.
      this.rewardLandingViewModelProvider = new ClaimRewardViewModelFactory(new UseCaseProviderFactory(component, 10), analyticsProvider, 3);
      this.targetLandingViewModelProvider = new ClaimRewardViewModelFactory(new UseCaseProviderFactory(component, 12), analyticsProvider, 4);
      this.tournamentRewardDetailsViewModelProvider = new ClaimRewardViewModelFactory(new UseCaseProviderFactory(component, 13), analyticsProvider, 5);
      // LeaderboardViewModelFactory is reused here with a different argument list. Index 14 gives
      // GetVideoScreenDetailsUseCase. ServiceProviderFactory index 1 builds a new
      // PostUserActionUseCase on each get().
      videoViewModelProvider = new LeaderboardViewModelFactory(new UseCaseProviderFactory(component, 14), new ServiceProviderFactory(this.activityComponent, 1), analyticsProvider);
      // Indices 9, 0 and 8 give GetQuizQuestionsUseCase, AttemptQuizQuestionUseCase and
      // QuizDetailsMetaDataUseCase.
      this.quizDetailsViewModelProvider = new QuizDetailsViewModelAndroidFactory(
         analyticsProvider,
         new SvgProviderFactory(component, 4),
         new UseCaseProviderFactory(component, 9),
         new UseCaseProviderFactory(component, 0),
         new UseCaseProviderFactory(component, 8)
      );
   }

   /**
    * Pairs each of the ten view model classes with its constructor-built provider and wraps the
    * result in androidx.lifecycle.viewmodel.d_2. The 10 passed to l0.a matches the ten
    * registrations. A class not listed here gets no provider from this factory.
    */
   public final androidx.lifecycle.viewmodel.d_2 createViewModelFactory() {
      j builder = l0.a(10);
      builder.s(JplClaimRewardViewModelAndroid.class, this.claimRewardViewModelProvider);
      builder.s(CollectRunsViewModelAndroid.class, this.collectRunsViewModelProvider);
      builder.s(JplFaqViewModelAndroid.class, this.faqViewModelProvider);
      builder.s(JplHomeViewModelAndroid.class, this.homeViewModelProvider);
      builder.s(JplLeaderBoardViewModelAndroid.class, this.leaderBoardViewModelProvider);
      builder.s(JplRewardLandingViewModelAndroid.class, this.rewardLandingViewModelProvider);
      builder.s(JplTargetLandingViewModelAndroid.class, this.targetLandingViewModelProvider);
      builder.s(JplTournamentRewardDetailsViewModelAndroid.class, this.tournamentRewardDetailsViewModelProvider);
      builder.s(JplVideoViewModelAndroid.class, this.videoViewModelProvider);
      builder.s(QuizDetailsViewModelAndroid.class, this.quizDetailsViewModelProvider);
      return new androidx.lifecycle.viewmodel.d_2(builder.b());
   }
}
