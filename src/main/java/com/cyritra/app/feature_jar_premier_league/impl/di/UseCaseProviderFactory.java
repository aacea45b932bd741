/*
 * Maps an integer providerIndex to one of seventeen domain use cases, each built around
 * module.getRepository(). The view model providers in JplFragmentComponent hold one of these
 * factories per use case they need. Each get() returns a new use case object. Changing which class
 * a case builds changes what every caller passing that index receives. For example, index 16 is
 * passed for the home view model provider.
 */
package com.cyritra.app.feature_jar_premier_league.impl.di;

import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.AttemptQuizQuestionUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.FetchFaqScreenDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetLeagueDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetLeaguesUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetQuizQuestionsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetTargetLandingDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetTournamentRewardDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetVideoScreenDetailsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplHomeUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplRepositoryUseCase2;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplRepositoryUseCase3;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplRepositoryUseCase6;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplRepositoryUseCase11;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplRepositoryUseCase12;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.PostClaimRewardUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.JplRepositoryUseCase17;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.QuizDetailsMetaDataUseCase;

import dagger.internal.Provider;

public final class UseCaseProviderFactory implements Provider {
   public final JplComponent module;
   /**
    * 0 to 15 select named cases. 16 and any other value, negatives included, fall to the default.
    */
   public final int providerIndex;

   public UseCaseProviderFactory(JplComponent module, int providerIndex) {
      this.providerIndex = providerIndex;
      this.module = module;
   }

   // Every use case wraps the same repository; providerIndex picks which one to build
   @Override
   public final Object get() {
      switch (this.providerIndex) {
         case 0:
            // JplFragmentComponent passes 0 for the quiz details provider, so its get() returns an
            // AttemptQuizQuestionUseCase.
            return new AttemptQuizQuestionUseCase(this.module.getRepository());
         case 1:
            return new JplRepositoryUseCase2(this.module.getRepository());
         case 2:
            return new FetchFaqScreenDetailsUseCase(this.module.getRepository());
         case 3:
            return new GetLeagueDetailsUseCase(this.module.getRepository());
         case 4:
            return new GetLeaguesUseCase(this.module.getRepository());
         case 5:
            return new JplRepositoryUseCase3(this.module.getRepository());
         case 6:
            return new JplHomeUseCase(this.module.getRepository());
         case 7:
            return new JplRepositoryUseCase6(this.module.getRepository());
         case 8:
            return new QuizDetailsMetaDataUseCase(this.module.getRepository());
         case 9:
            return new GetQuizQuestionsUseCase(this.module.getRepository());
         case 10:
            // Indices 10 and 11 serve the reward landing and home providers.
            return new JplRepositoryUseCase11(this.module.getRepository());
         case 11:
            return new JplRepositoryUseCase12(this.module.getRepository());
         case 12:
            return new GetTargetLandingDetailsUseCase(this.module.getRepository());
         case 13:
            return new GetTournamentRewardDetailsUseCase(this.module.getRepository());
         case 14:
            return new GetVideoScreenDetailsUseCase(this.module.getRepository());
         case 15:
            // Index 15 serves the claim reward view model provider.
            return new PostClaimRewardUseCase(this.module.getRepository());
         default:
            // Index 16, passed for the home view model, reaches this default.
            return new JplRepositoryUseCase17(this.module.getRepository());
      }
   }
}
