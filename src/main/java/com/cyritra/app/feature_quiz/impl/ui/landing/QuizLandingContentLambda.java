/*
 * Composable content function that forwards a Compose invocation to the fragment's Content method,
 * so the fragment's UI can be passed wherever a Function2 of composer and flags is expected.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizLandingContentLambda implements Function2 {
    public final JarQuizLandingFragment fragment;

    public QuizLandingContentLambda(JarQuizLandingFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are computed from the constant 1 and not from the second argument, so Content
        // always receives the same base flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
