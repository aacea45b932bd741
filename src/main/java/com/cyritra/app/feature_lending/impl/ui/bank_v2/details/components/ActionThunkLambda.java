/*
 * Wraps a no-argument Kotlin function so that calling the wrapper calls it once and returns
 * Unit.INSTANCE, dropping whatever the wrapped function returned. A kind tag is stored and
 * switched on, but every branch does the same thing, so the tag never changes behaviour.
 * BankDetailsComposeLambda builds these wrappers with kinds 23 and 24.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunkLambda implements Function0 {
    /**
     * Only a label: every value, listed or not, leads to the same call.
     */
    public final int kind;
    /**
     * Called on each invoke, so a null here makes every invoke throw NullPointerException
     * regardless of kind.
     */
    public final Function0 action;

    public ActionThunkLambda(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 through 28 and the default all run the same two steps, so a new kind needs no
        // new case to work.
        switch (this.kind) {
            case 0:
                // The wrapped function's return value is discarded; callers always get
                // Unit.INSTANCE back.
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
            // Taken for negative kinds and any kind above 28, with the same effect as each listed
            // case.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
