/*
 * Re-invokes one of four composables with arguments captured at construction, picked by kind: 0
 * calls RewardLandingScreen, 1 calls coil3.compose.b.y, 2 calls
 * MatchPredictionComponents.PredictionCard, and any other value calls
 * QuizComposablesKt.QuizPrompt. target, content and callback are stored untyped and cast in each
 * case, so each kind must be built with the matching argument types or invoke throws
 * ClassCastException.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.voting.MatchPredictionComponents;
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizComposablesKt;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionChallenge;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.Card;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.RewardInfo;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.JplRewardLandingState;

import kotlin.Unit;
import kotlin.f;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardLandingLambdas implements Function2 {
   public final int kind;
   public final Object target;
   public final Object content;
   /**
    * Kinds 0 and 2 pass this as an ordinary argument and feed a0.M a constant 1; kinds 1 and 3
    * instead OR it with 1 for a0.M, so 2 becomes 3.
    */
   public final int value;
   /**
    * Typed as f, this is cast to Function1 in kinds 0, 2 and 3 and to Function0 in kind 1.
    */
   public final f callback;

   public RewardLandingLambdas(t modifier, Object content, int value, Function1 onClick, int $default, int kind) {
      this.kind = kind;
      this.target = modifier;
      this.content = content;
      this.value = value;
      this.callback = onClick;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0: {
            o composer = (o) obj;
            ((Integer) obj2).getClass();
            int $composition = a0.M(1);
            int value = this.value;
            Function1 callback = (Function1) this.callback;
            RewardLandingContent.RewardLandingScreen((q) this.target, (JplRewardLandingState) this.content, value, callback, composer, $composition);
            return Unit.INSTANCE;
         }
         case 1: {
            o composer = (o) obj;
            ((Integer) obj2).getClass();
            int $composition = a0.M(this.value | 1);
            Card card = (Card) this.content;
            Function0 callback = (Function0) this.callback;
            coil3.compose.b.y((t) this.target, card, callback, composer, $composition);
            return Unit.INSTANCE;
         }
         case 2: {
            o composer = (o) obj;
            ((Integer) obj2).getClass();
            int $composition = a0.M(1);
            int value = this.value;
            Function1 callback = (Function1) this.callback;
            MatchPredictionComponents.PredictionCard((t) this.target, (MatchPredictionChallenge) this.content, value, callback, composer, $composition);
            return Unit.INSTANCE;
         }
         default: {
            o composer = (o) obj;
            ((Integer) obj2).getClass();
            int $composition = a0.M(this.value | 1);
            RewardInfo question = (RewardInfo) this.content;
            Function1 callback = (Function1) this.callback;
            // target holds the prompt text here, not a modifier as in the other kinds.
            QuizComposablesKt.QuizPrompt((String) this.target, question, callback, composer, $composition);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Takes any target, content and callback, so the caller must match them to the kind; for kind
    * 3, target must be a String.
    */
   public RewardLandingLambdas(Object target, Object content, f callback, int value, int kind) {
      this.kind = kind;
      this.target = target;
      this.content = content;
      this.callback = callback;
      this.value = value;
   }
}
