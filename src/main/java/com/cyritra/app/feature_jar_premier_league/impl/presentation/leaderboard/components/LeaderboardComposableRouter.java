/*
 * Re-invokes one of three composables with arguments captured at construction, picked by kind: 0
 * calls LeaderboardComponents.PlayerRow, 1 calls MatchPredictionComponents.MatchDetails, and 2
 * calls coil3.compose.b.D. Each constructor fixes its kind, and the meaning of value and flags
 * depends on that kind, so they must be read together with the matching case.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.voting.MatchPredictionComponents;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionCard;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.PostCompletionData;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaderboardComposableRouter implements Function2 {
   public final int kind;
   public final Object content;
   /**
    * Kind 0 uses this as the int that is ORed with 1 and passed to a0.M; kinds 1 and 2 pass it
    * straight through as an argument.
    */
   public final int value;
   public final Object extra;
   /**
    * Kind 0 passes this unchanged as the last argument; kinds 1 and 2 OR it with 1 before a0.M, so
    * flags 6 becomes 7.
    */
   public final int flags;

   public LeaderboardComposableRouter(int i, int i2, MatchPredictionCard matchPredictionCard, Function1 function1) {
      this.kind = 1;
      this.content = matchPredictionCard;
      this.value = i;
      this.extra = function1;
      this.flags = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      // The second argument is only checked by the getClass call that follows: a null throws
      // NullPointerException and a non-Integer throws ClassCastException, and its value is never
      // used.
      o composer = (o) obj;
      ((Integer) obj2).getClass();
      switch (kind) {
         case 0: {
            int $composition = a0.M(this.value | 1);
            Player player = (Player) this.extra;
            int $default = this.flags;
            LeaderboardComponents.PlayerRow((t) this.content, player, composer, $composition, $default);
            return Unit.INSTANCE;
         }
         case 1: {
            int $composition = a0.M(this.flags | 1);
            MatchPredictionComponents.MatchDetails((MatchPredictionCard) this.content, this.value, (Function1) this.extra, composer, $composition);
            return Unit.INSTANCE;
         }
         default: {
            int $composition = a0.M(this.flags | 1);
            PostCompletionData data = (PostCompletionData) this.content;
            Function1 onFullCrossWordClick = (Function1) this.extra;
            coil3.compose.b.D(this.value, data, onFullCrossWordClick, composer, $composition);
            return Unit.INSTANCE;
         }
      }
   }

   public LeaderboardComposableRouter(int i, PostCompletionData postCompletionData, Function1 function1, int i2) {
      this.kind = 2;
      this.value = i;
      this.content = postCompletionData;
      this.extra = function1;
      this.flags = i2;
   }

   public LeaderboardComposableRouter(t tVar, Player player, int i, int i2) {
      this.kind = 0;
      this.content = tVar;
      this.extra = player;
      this.value = i;
      this.flags = i2;
   }
}
