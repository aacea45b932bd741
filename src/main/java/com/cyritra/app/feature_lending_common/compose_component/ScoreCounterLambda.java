/*
 * Holds the resolved arguments of one ScoreCounter call and repeats that call with the composer
 * given to invoke. ScoreCounterKt stores an instance in the scope's d field whenever u() returns a
 * scope.
 */
package com.cyritra.app.feature_lending_common.compose_component;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreCounterLambda implements Function2 {
    public final int score;
    public final float topOffset;
    public final t modifier;
    public final float topPadding;
    public final float bottomPadding;
    public final long accentColor;
    public final long shadowColor;
    public final long textColor;
    public final ArrayList colors;
    public final long backgroundColor;
    public final String label;

    /**
     * changedFlags is accepted but not kept, so the replayed call never sees the flags of the
     * original one.
     */
    public ScoreCounterLambda(int score, float topOffset, t modifier, float topPadding, float bottomPadding, ArrayList colors, long textColor, long shadowColor, long backgroundColor, long accentColor, String label, int changedFlags) {
        this.score = score;
        this.topOffset = topOffset;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.colors = colors;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // A fixed 433 converted by a0.M replaces the original flags on every replay, whatever
        // value the caller passed when building this object.
        int changedFlags = a0.M(433);
        ScoreCounterKt.ScoreCounter(this.score, this.topOffset, this.modifier, this.topPadding, this.bottomPadding, this.colors, this.textColor, this.shadowColor, this.backgroundColor, this.accentColor, this.label, (androidx.compose.runtime.o) composer, changedFlags);
        return Unit.a;
    }
}
