/*
 * Wraps one deferred composable call as a two-argument function. The constructor captures a
 * modifier, a DailySavingState, an event callback and a changed-flags int. invoke then picks one
 * of seven targets by variant and calls it with the captured values, the first invoke argument,
 * and the flags with their lowest bit set and passed through a0.M.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DailySavingsContentLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final androidx.compose.ui.t modifier;
    public final DailySavingState state;
    public final Function1 onEvent;
    /**
     * Captured once and never changed here; each invoke ORs 1 into a local copy, so repeated calls
     * start from the same value.
     */
    public final int changed;

    /**
     * The changed flags come fourth and the variant last, which differs from the field order, so
     * callers must pass (modifier, state, onEvent, changed, variant).
     */
    public DailySavingsContentLambda(androidx.compose.ui.t modifier, DailySavingState dailySavingState, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.state = dailySavingState;
        this.onEvent = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // OR with 1 sets the lowest bit: for example, changed 6 becomes 7 before a0.M sees
                // it, while 7 stays 7.
                int M = a0.M(this.changed | 1);
                DailySavingsComponents.SavingsSummary(this.modifier, this.state, this.onEvent, composer, M);
                return Unit.a;
            case 1:
                int M2 = a0.M(this.changed | 1);
                DailySavingsComponents.CtaSection(this.modifier, this.state, this.onEvent, composer, M2);
                return Unit.a;
            case 2:
                int M3 = a0.M(this.changed | 1);
                DailySavingsComponents.ActionButtons(this.modifier, this.state, this.onEvent, composer, M3);
                return Unit.a;
            case 3:
                int M4 = a0.M(this.changed | 1);
                DailySavingsComponents.BottomSheetContent(this.modifier, this.state, this.onEvent, composer, M4);
                return Unit.a;
            case 4:
                int M5 = a0.M(this.changed | 1);
                DailySavingsComponents.InfographicSection(this.modifier, this.state, this.onEvent, composer, M5);
                return Unit.a;
            case 5:
                int M6 = a0.M(this.changed | 1);
                androidx.camera.core.c.a(this.modifier, this.state, this.onEvent, composer, M6);
                return Unit.a;
            // Every variant outside 0 to 5, negatives included, lands here.
            default:
                int M7 = a0.M(this.changed | 1);
                androidx.core.content.pm.e.k(this.modifier, this.state, this.onEvent, composer, M7);
                return Unit.a;
        }
    }
}
