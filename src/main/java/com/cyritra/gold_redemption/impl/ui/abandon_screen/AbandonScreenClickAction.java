/*
 * Zero-argument Kotlin function that wraps another zero-argument function and, when invoked,
 * invokes it exactly once and returns Unit, discarding whatever the wrapped function returned. The
 * variant changes nothing about behaviour: cases 0 through 16 and the default branch are
 * identical, so the value picked at construction has no effect on the outcome.
 */
package com.cyritra.gold_redemption.impl.ui.abandon_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbandonScreenClickAction implements Function0 {
    public final int variant;
    /**
     * Must be non-null, or invoke throws NullPointerException.
     */
    public final Function0 action;

    /**
     * Unlike the other variant classes in this package, the variant comes first here and the
     * callback second.
     */
    public AbandonScreenClickAction(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    // Every variant simply forwards to the wrapped callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any int is accepted, since values outside 0 to 16, negatives included, take the default
        // branch with the same effect.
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
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
