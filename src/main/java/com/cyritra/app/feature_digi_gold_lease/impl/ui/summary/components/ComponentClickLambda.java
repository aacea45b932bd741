/*
 * Wraps a no-argument action and runs it on invoke, returning Unit. The variant is stored and
 * switched on, but every case from 0 to 28 and the default make the same single call, so the
 * result never depends on the variant. Any value, negative or above 28, falls to the default and
 * behaves identically. Exceptions thrown by the action reach the caller unchanged.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentClickLambda implements Function0 {
    /**
     * Distinguishes instances from one another, but invoke behaves the same for every value.
     */
    public final int variant;
    /**
     * Must be non-null: each case calls it, so a null action throws NullPointerException on the
     * first invoke rather than at construction.
     */
    public final Function0 action;

    /**
     * Neither argument is checked, so a variant outside 0 to 28 is accepted and later handled by
     * the default branch.
     */
    public ComponentClickLambda(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Each arm makes the same call, so giving one variant its own behaviour means changing
        // only that case, and the other variants keep running the action as before.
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
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            // For example, new ComponentClickLambda(15, a).invoke() calls a once and returns Unit,
            // exactly as variant 0 does.
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Reached for values such as -1 or 29, and it likewise calls the action once.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
