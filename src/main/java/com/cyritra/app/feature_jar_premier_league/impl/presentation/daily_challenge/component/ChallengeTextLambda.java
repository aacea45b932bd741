/*
 * Replays DayIndicator with the modifier, text and highlighted flag captured at construction,
 * passing the supplied composer and a0.M(1) as the flags argument.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeTextLambda implements Function2 {
    public final t modifier;
    public final String text;
    public final boolean highlighted;

    public ChallengeTextLambda(t modifier, String text, boolean highlighted, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object rawChanged) {
        // The constructor's changed value is not kept, so every replay passes the same a0.M(1)
        // regardless of it.
        DailyChallengeComponentsKt.DayIndicator(this.modifier, this.text, this.highlighted, (androidx.compose.runtime.o) composer, a0.M(1));
        return Unit.INSTANCE;
    }
}
