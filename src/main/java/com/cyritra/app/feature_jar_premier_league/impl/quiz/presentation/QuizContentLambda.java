/*
 * Wraps one call to QuizComposablesKt.QuizDetails as a two-argument function that takes a Composer
 * and an Integer, so the captured arguments can be replayed later with whatever Composer is passed
 * in.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.RewardInfo;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizDetailsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizContentLambda implements Function2 {
    public final androidx.compose.ui.q modifier;
    public final RewardInfo uiState;
    public final QuizDetailsContent quizViewState;
    public final Function1 onAction;
    public final String title;
    public final boolean isSubmitted;

    /**
     * The changed argument is accepted but not stored, and invoke always passes the constant 1 to
     * a0.M.
     */
    public QuizContentLambda(androidx.compose.ui.q modifier, String title, RewardInfo uiState, boolean isSubmitted, QuizDetailsContent quizViewState, Function1 onAction, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.uiState = uiState;
        this.isSubmitted = isSubmitted;
        this.quizViewState = quizViewState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        QuizComposablesKt.QuizDetails(this.modifier, this.title, this.uiState, this.isSubmitted, this.quizViewState, this.onAction, composer, a0.M(1));
        return Unit.INSTANCE;
    }
}
