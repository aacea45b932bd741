/*
 * Defers one of two composable calls that take a Modifier and a DailySavingState. invoke replays
 * it with the Composer passed as its first argument: variant 0 calls c.n and any other value calls
 * f.m.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;
import androidx.media3.common.audio.c;
import androidx.work.impl.model.f;

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetNarrativeLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;

    public BottomSheetNarrativeLambda(Modifier modifier, DailySavingState dailySavingState, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.state = dailySavingState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // changed | 1 forces the lowest bit on before the value reaches a0.M, so 6 becomes
                // 7 and 7 stays 7; both branches do the same.
                c.n(this.modifier, this.state, composer, a0.M(this.changed | 1));
                return Unit.INSTANCE;
            default:
                f.m(this.modifier, this.state, composer, a0.M(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public final DailySavingState state;
    public final Modifier modifier;
    public final int changed;
}
