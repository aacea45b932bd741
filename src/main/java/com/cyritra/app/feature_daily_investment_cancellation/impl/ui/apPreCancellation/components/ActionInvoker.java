/*
 * Wraps one no-argument callback so that it can be passed where a Function0 is expected, and runs
 * it when invoked. $switch_field is fixed at construction. Each of the 29 numbered cases and the
 * default branch makes the same call, so the outcome is Unit.INSTANCE whatever the index.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * Any int is accepted here; negative values and values above 28 go to the default branch.
     */
    public final int $switch_field;
    /**
     * Run once on each invoke. A null value causes a NullPointerException only when invoke is
     * called, not at construction.
     */
    public final Function0<Unit> $action;

    /**
     * Takes the index first and the callback second, and stores both without checking them.
     */
    public ActionInvoker(int switchField, Function0<Unit> action) {
        this.$switch_field = switchField;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Calls $action once per invoke and then returns Unit.INSTANCE. An exception thrown by
        // $action propagates to the caller, and no value is returned.
        switch (this.$switch_field) {
            case 0:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.$action.invoke();
                return Unit.INSTANCE;
            // Covers indices below 0 and above 28 with the same call as the numbered cases.
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
