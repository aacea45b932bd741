/*
 * Defers one call to QuizScreenComponents.rewardBadge with a captured time in milliseconds and a
 * RewardInfo, to be run later with a Composer.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.RewardInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizTimerContentLambda implements Function2 {
    public final long timeMillis;
    public final RewardInfo quizState;

    /**
     * changed is not stored, and invoke passes the constant 1 to a0.M whatever its value was. The
     * Integer argument to invoke is likewise unused.
     */
    public QuizTimerContentLambda(long timeMillis, RewardInfo quizState, int changed) {
        this.timeMillis = timeMillis;
        this.quizState = quizState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        QuizScreenComponents.rewardBadge(this.timeMillis, this.quizState, composer, a0.M(1));
        return Unit.INSTANCE;
    }
}
