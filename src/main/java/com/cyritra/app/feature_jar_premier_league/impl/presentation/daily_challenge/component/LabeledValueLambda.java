/*
 * Replays RewardIconWithTitle with the modifier, title, subtitle and long value captured at
 * construction.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueLambda implements Function2 {
    public final androidx.compose.ui.q modifier;
    public final String title;
    public final String subtitle;
    public final long value;

    public LabeledValueLambda(androidx.compose.ui.q modifier, String title, String subtitle, long value, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object rawChanged) {
        // Arguments are forwarded in constructor order with the supplied composer; the
        // constructor's changed value is not kept, and a0.M(1) is passed as the flags argument.
        DailyChallengeComponentsKt.RewardIconWithTitle(this.modifier, this.title, this.subtitle, this.value, (androidx.compose.runtime.o) composer, a0.M(1));
        return Unit.INSTANCE;
    }
}
