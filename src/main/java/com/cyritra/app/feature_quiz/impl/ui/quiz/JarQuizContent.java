/*
 * Compose content lambda for the quiz fragment. It ignores the value of its Integer argument and
 * calls fragment.Content with the Composer and updateChangedFlags(1).
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JarQuizContent implements Function2 {
    public final JarQuizFragment fragment;

    /**
     * The trailing int is not kept. Only the fragment reference is needed to re-run Content.
     */
    public JarQuizContent(JarQuizFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        this.fragment.Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
