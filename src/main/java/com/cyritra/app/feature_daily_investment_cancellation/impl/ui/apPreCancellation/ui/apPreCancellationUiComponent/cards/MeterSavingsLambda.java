/*
 * Carries a modifier, a list and a flag value so that one of two composables can be called with
 * them later; the constructor used decides tag. The three-argument constructor sets tag 1, which
 * calls SetupScreenComponentsKt.AnimatedTextSlide with flags OR 1 passed through a0.M. The
 * four-argument constructor sets tag 0, which calls p0.e with a0.M(1) and the stored flags as its
 * last argument.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenComponentsKt;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.b;

public final class MeterSavingsLambda implements Function2 {
    public final int tag;
    public final t modifier;
    public final b items;
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (tag) {
            case 0:
                {
                    int changed = a0.M(1);
                    p0.e(this.modifier, this.items, composer, changed, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Setting bit 0 here means a stored flags of 6 reaches a0.M as 7.
                    int changed = a0.M(this.flags | 1);
                    SetupScreenComponentsKt.AnimatedTextSlide(this.modifier, this.items, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public MeterSavingsLambda(t modifier, b items, int flags) {
        this.tag = 1;
        this.modifier = modifier;
        this.items = items;
        this.flags = flags;
    }

    public MeterSavingsLambda(t modifier, b items, int changed, int flags) {
        this.tag = 0;
        this.modifier = modifier;
        this.items = items;
        this.flags = flags;
    }
}
