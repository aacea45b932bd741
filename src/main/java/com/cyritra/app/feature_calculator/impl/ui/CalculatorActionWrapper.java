/*
 * Wraps one captured object as a no-argument function whose body depends on variant. Variant 0
 * treats the object as a Function0, calls it and returns Unit. Any other variant casts the object
 * to CalculatorViewModelAndroid and returns the result of createViewModelState$lambda$10 on it.
 */
package com.cyritra.app.feature_calculator.impl.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalculatorActionWrapper implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Object $this_action;

    public CalculatorActionWrapper(Object obj, int variant) {
        this.variant = variant;
        this.$this_action = obj;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.$this_action;
        switch (variant) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                return CalculatorViewModelAndroid.createViewModelState$lambda$10((CalculatorViewModelAndroid) obj);
        }
    }
}
