/*
 * Two-argument function that calls coil3.compose.b.u again with the modifier, Target, text and
 * callback captured at construction. The first invoke argument is cast to Composer and the second
 * is ignored. The stored changed value, with bit 0 set, goes through a0.M to form the last
 * argument.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TargetComposeLambda implements Function2 {
    public final q modifier;
    public final Target target;
    public final String text;
    public final Function1 callback;
    public final int changed;

    public TargetComposeLambda(q q, Target target, String string, Function1 function1, int changed) {
        this.modifier = q;
        this.target = target;
        this.text = string;
        this.callback = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = a0.M(this.changed | 1);
        Target target = this.target;
        String text = this.text;
        Function1 callback = this.callback;
        coil3.compose.b.u(this.modifier, target, text, callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
