/*
 * Joins two no-argument actions into one that runs the first, then the second, and returns Unit.
 * The stored variant selects a branch, but all branches do the same thing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public ChainedAction(Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.first = function0;
        this.second = function02;
    }

    // Every variant runs both actions in order
    @Override
    public final Object invoke() {
        // No branch catches exceptions, so if the first action throws, the second one never runs;
        // the results of both actions are discarded.
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
