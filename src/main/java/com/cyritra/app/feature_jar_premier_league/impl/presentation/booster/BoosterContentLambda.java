/*
 * Holds the arguments for one of three composables and calls it when the composition invokes this
 * lambda with a composer and a change value. lambdaId chooses the target: 0 calls
 * coil3.compose.b.e with an ActiveBooster, 1 calls RewardLandingContent.RewardTab with a String,
 * and any other id calls QuizComposablesKt.AnswerOption with an Answer.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.RewardLandingContent;
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizComposablesKt;
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.Answer;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.ActiveBooster;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoosterContentLambda implements Function2 {
    public final int lambdaId;
    public final t modifier;
    public final Object data;
    /**
     * Typed only as Function. Each branch casts it to the arity its target takes (Function1,
     * Function0 or Function2), so it must match lambdaId.
     */
    public final Function callback;
    public final boolean enabled;

    /**
     * flags is not stored. lambdaId is fixed at 1, so data must be the String and callback the
     * Function0 that RewardTab takes.
     */
    public BoosterContentLambda(int flags, t modifier, String data, Function0 callback, boolean enabled) {
        this.lambdaId = 1;
        this.modifier = modifier;
        this.data = data;
        this.callback = callback;
        this.enabled = enabled;
    }

    public BoosterContentLambda(t modifier, Object data, boolean enabled, Function callback, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        o composer = (o) composerArg;
        ((Integer) changed).intValue();
        // The change value is unboxed above but not otherwise used; each branch passes a0.M(1) to
        // its target instead.
        switch (this.lambdaId) {
            case 0:
                coil3.compose.b.e(this.modifier, (ActiveBooster) this.data, this.enabled, (Function1) this.callback, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                // RewardTab takes the a0.M(1) value and the composer first, ahead of the modifier
                // and data, unlike the other two targets.
                RewardLandingContent.RewardTab(a0.M(1), composer, this.modifier, (String) this.data, (Function0) this.callback, this.enabled);
                return Unit.INSTANCE;
            default:
                QuizComposablesKt.AnswerOption(this.modifier, (Answer) this.data, this.enabled, (Function2) this.callback, composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
