/*
 * Replays DayNumberLabel with the stored label and count.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleLabelLambda implements Function2 {
    public final String label;
    public final int count;
    public final int changed;

    public SimpleLabelLambda(String label, int count, int changed) {
        this.label = label;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object rawChanged) {
        ((Number) rawChanged).intValue();
        // Unlike the other replay lambdas here, the stored changed value is kept and ORed with 1
        // before the call to a0.M; for example, changed 6 gives a0.M(7).
        DailyChallengeComponentsKt.DayNumberLabel(this.label, this.count, (androidx.compose.runtime.o) composer, a0.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
