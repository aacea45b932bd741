/*
 * Stores the arguments of one QuizComposablesKt.SvgImage call and, when invoked with a Composer
 * and an Integer, calls SvgImage again with the same stored content, modifier, measure policy,
 * color and default flags on that composer. The Integer argument is only cast and its value is not
 * used. The fields are final, so every invocation replays identical arguments.
 */
package com.cyritra.app.feature_jar_premier_league.impl.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.x;
import androidx.compose.ui.layout.p;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the composable with the captured arguments.
public final class PremierLeagueComposeInvoker implements Function2 {
    public final Object content;
    public final t modifier;
    public final p measurePolicy;
    public final x color;
    public final int changedFlags;
    public final int defaultFlags;

    public PremierLeagueComposeInvoker(Object content, t modifier, p measurePolicy, x color, int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 1 is set on the stored changed flags before they go to a0.M; the field itself is
        // never modified, so each call starts from the same value.
        int changed = a0.M(changedFlags | 1);
        x color = this.color;
        int defaults = this.defaultFlags;
        QuizComposablesKt.SvgImage(content, modifier, measurePolicy, color, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
