/*
 * Defers one call to QuizScreenComponents.quizControls with the captured quiz state and action
 * callback, to be run later with a Composer as the first argument.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.QuizScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizStateContentLambda implements Function2 {
    public final QuizScreenContent quizState;
    public final Function1 onAction;
    public final int $$changed;

    public QuizStateContentLambda(QuizScreenContent quizState, Function1 onAction, int changed) {
        this.quizState = quizState;
        this.onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is ORed with 1 before it goes to a0.M, so 6 becomes 7 and 1
        // stays 1. The Integer argument to invoke is ignored.
        QuizScreenComponents.quizControls(this.quizState, this.onAction, composer, a0.M(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
