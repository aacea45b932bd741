/*
 * Builds one object of the feature's data layer on each invoke(), chosen by providerIndex: the
 * network client, a single mapper, the ChallengeMappers bundle or the JplRepository. Each case
 * takes its inputs from fields of the JplComponent module through getValue(). The objects form
 * layers: card and status mappers feed challenge mappers, and the repository takes the client plus
 * the combined mappers.
 */
package com.cyritra.app.feature_jar_premier_league.impl.di;

import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeMappers;
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.CompletedChallengesMapper;
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.DailyChallengesMapper;
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.LeagueDetailsMapper;
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.LeagueMapper;
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.LockedChallengeMapper;
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.PlayerMapper;
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.quiz_mappers.QuizChallengeMapper;
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.quiz_mappers.QuizRewardMapper;
import com.cyritra.app.feature_jar_premier_league.shared.data.network.BoosterLandingClient;
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository;

import kotlin.jvm.functions.Function0;

public final class MapperProviderFunction implements Function0 {
   public final JplComponent module;
   /**
    * Fixed at construction. Values 0 to 9 select specific objects, and any other value, negatives
    * included, builds a JplRepository.
    */
   public final int providerIndex;

   public MapperProviderFunction(JplComponent module, int providerIndex) {
      this.providerIndex = providerIndex;
      this.module = module;
   }

   // Lazy initializer for the module's network, mapper and repository instances
   @Override
   public final Object invoke() {
      switch (this.providerIndex) {
         case 0:
            return new BoosterLandingClient(this.module.client);
         case 1:
            // Cases 1 to 8 each wrap one or two mappers the module already holds. Cases 6 to 8
            // read challengeCardMapper2, while case 2 reads challengeCardMapper.
            return new LeagueDetailsMapper(this.module.challengeRewardMapper.getValue());
         case 2:
            return new LeagueMapper(this.module.challengeCardMapper.getValue());
         case 3:
            return new PlayerMapper(this.module.leagueDetailsMapper.getValue());
         case 4:
            return new QuizChallengeMapper(this.module.challengeStatusMapper.getValue(), this.module.challengeDetailsMapper.getValue());
         case 5:
            return new QuizRewardMapper(this.module.challengeStatusMapper.getValue());
         case 6:
            return new DailyChallengesMapper(this.module.challengeCardMapper2.getValue());
         case 7:
            return new LockedChallengeMapper(this.module.challengeCardMapper2.getValue());
         case 8:
            return new CompletedChallengesMapper(this.module.challengeCardMapper2.getValue());
         case 9:
            // Gathers the locked, quiz, daily and completed challenge mappers into the single
            // ChallengeMappers argument the repository takes.
            return new ChallengeMappers(
               this.module.lockedChallengeMapper.getValue(),
               this.module.quizChallengeMapper.getValue(),
               this.module.dailyChallengesMapper.getValue(),
               this.module.completedChallengesMapper.getValue()
            );
         default:
            // Combines boosterLandingClient with five mapper fields, including challengeMappers
            // and quizRewardMapper, whose types cases 9 and 5 construct.
            return new JplRepository(
               this.module.boosterLandingClient.getValue(),
               this.module.leagueMapper.getValue(),
               this.module.playerMapper.getValue(),
               this.module.challengeMappers.getValue(),
               this.module.challengeSummaryMapper.getValue(),
               this.module.quizRewardMapper.getValue()
            );
      }
   }
}
