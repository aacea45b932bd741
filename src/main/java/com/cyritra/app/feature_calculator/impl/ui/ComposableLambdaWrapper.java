/*
 * Runs one of two composables with a captured argument, chosen by variant. Variant 0 passes the
 * object as CalculatorActions to CalculatorActionsSection. Any other variant passes it as
 * androidx.compose.ui.t to CalculatorSpacer. The constructor drops its changed parameter, and each
 * branch builds its flags from a fixed a0.M call.
 */
package com.cyritra.app.feature_calculator.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_calculator.shared.ui.CalculatorActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Object $this_action;

    public ComposableLambdaWrapper(Object obj, int changed, int variant) {
        this.variant = variant;
        this.$this_action = obj;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed$iv;
        int variant = this.variant;
        Object obj = this.$this_action;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                $changed$iv = a0.M(1);
                CalculatorScreenKt.CalculatorActionsSection((CalculatorActions) obj, currentComposer, $changed$iv);
                return Unit.INSTANCE;
            default:
                $changed$iv = a0.M(55);
                CalculatorScreenKt.CalculatorSpacer((androidx.compose.ui.t) obj, currentComposer, $changed$iv);
                return Unit.INSTANCE;
        }
    }
}
