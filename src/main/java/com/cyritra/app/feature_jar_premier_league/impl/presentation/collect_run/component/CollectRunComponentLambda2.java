/*
 * Two-argument function that re-runs one of two composable calls with arguments captured at
 * construction; the constructor used fixes kind. Kind 0 calls coil3.compose.b.s, and kind 1, set
 * by the second constructor, calls QuizScreenComponents.QuizButton. Only the first argument of
 * invoke is used, cast to Composer; the second is ignored.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component;

import androidx.compose.animation.e2;
import androidx.compose.animation.q;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizScreenComponents;
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectRunComponentLambda2 implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed unchanged as the boolean parameter of whichever call kind selects.
     */
    public final boolean flag;
    public final Object fourthArg;
    /**
     * Kind 0 sets bit 0 of this value and passes it through a0.M as the changed argument. Kind 1
     * passes it unchanged as the last argument of QuizButton and gives a0.M the constant 1.
     */
    public final int flags;

    public CollectRunComponentLambda2(e2 e2, q q, boolean flag, String string, int flags) {
        this.kind = 0;
        this.firstArg = e2;
        this.secondArg = q;
        this.flag = flag;
        this.fourthArg = string;
        this.flags = flags;
    }

    public CollectRunComponentLambda2(t component1, JplButtonData jplButtonData, boolean flag, Function1 function1, int changed, int flags) {
        this.kind = 1;
        this.firstArg = component1;
        this.secondArg = jplButtonData;
        this.flag = flag;
        this.fourthArg = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = a0.M(this.flags | 1);
                boolean flag = this.flag;
                String text = (String) this.fourthArg;
                coil3.compose.b.s((e2) this.firstArg, (q) this.secondArg, flag, text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Unlike kind 0, this changed value does not depend on any stored field.
                int changed = a0.M(1);
                Function1 onClick = (Function1) this.fourthArg;
                int defaults = this.flags;
                QuizScreenComponents.QuizButton((t) this.firstArg, (JplButtonData) this.secondArg, this.flag, onClick, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
