/*
 * Defers one of three composables that take two ints. invoke passes both stored values, a0.M(1)
 * and the Composer from its first argument, in that order, to d_2.n,
 * NarrativeStatusKt.DayAmountHeader or n0.d, as the variant selects.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.fasterxml.jackson.annotation.n0;
import com.fasterxml.jackson.databind.d_2;
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupStateLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;

    /**
     * The third int is ignored. The fourth becomes the variant: 0 and 1 pick their own targets and
     * any other value picks n0.d.
     */
    public SetupStateLambda(int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                d_2.n(this.firstValue, this.secondValue, a0.M(1), composer);
                return Unit.INSTANCE;
            case 1:
                NarrativeStatusKt.DayAmountHeader(this.firstValue, this.secondValue, a0.M(1), composer);
                return Unit.INSTANCE;
            default:
                n0.d(this.firstValue, this.secondValue, a0.M(1), composer);
                return Unit.INSTANCE;
        }
    }

    public final int secondValue;
    public final int firstValue;
}
