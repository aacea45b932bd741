/*
 * Compose content lambda for the leaderboard fragment. Invoke casts the second argument to Integer
 * and discards its value, then calls fragment.Content with the Composer and updateChangedFlags(1).
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JarQuizLeaderBoardContent implements Function2 {
    public final JarQuizLeaderBoardFragment fragment;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public JarQuizLeaderBoardContent(JarQuizLeaderBoardFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        this.fragment.Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
