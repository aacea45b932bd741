/*
 * Replays one of two radio button calls that take the same modifier, selected flag and click
 * callback. Each constructor fixes variant to 0 or 1, and invoke switches on it. Variant 0 calls
 * n0.c, and any other value calls PauseSavingFormatter.RadioButton, both with the same arguments
 * in the same order. Neither constructor keeps its changed argument, so both branches give a0.M
 * the constant 1.
 */
package com.cyritra.app.core_compose_ui.component.radio_button;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseSavingFormatter;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda shared by two radio button composables; the variant picks which one is re-invoked. */
public final class RadioButtonContent implements Function2 {
    /**
     * Only 0 and 1 are ever stored, one by each constructor.
     */
    public final int variant;
    public final t modifier;
    public final boolean selected;
    public final Function0 onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        o composer = (o) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int updatedChanged = a0.M(1);
                boolean selected = this.selected;
                Function0 onClick = this.onClick;
                // The target takes the mask and composer first, then modifier, onClick and
                // selected, which is not the order any constructor uses.
                n0.c(updatedChanged, composer, this.modifier, onClick, selected);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = a0.M(1);
                Function0 onClick = this.onClick;
                PauseSavingFormatter.RadioButton(updatedChanged, composer, this.modifier, onClick, this.selected);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0. The two constructors differ only in parameter order, which keeps their
     * signatures apart since both take a t, a boolean, a Function0 and an int.
     */
    public RadioButtonContent(t modifier, boolean selected, Function0 onClick, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
    }

    /**
     * Builds variant 1. The changed argument is not stored here either.
     */
    public RadioButtonContent(boolean selected, Function0 onClick, t modifier, int changed) {
        this.variant = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
