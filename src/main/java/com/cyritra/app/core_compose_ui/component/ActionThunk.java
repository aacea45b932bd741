/*
 * Wraps a zero-argument action as a Function0 whose return value depends on variant.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionThunk(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every variant except 8 runs the action, discards its result and returns Unit; those
        // cases behave identically.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                // clamps the supplied fraction to 0..1
                return kotlin.ranges.RangesKt.coerceIn(((Number) this.action.invoke()).floatValue(), 0.0F, 1.0F);
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
