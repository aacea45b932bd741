/*
 * Wraps a no-argument callback as a Function0 that runs it once per invoke and returns Unit. The
 * stored actionType selects a switch branch, but every branch, cases 0 through 28 and the default,
 * makes the same single call. The outcome therefore never depends on actionType.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.pause_savings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseClickHandler implements Function0 {
    /**
     * Any int is accepted, including negative values and values above 28, and those reach the
     * default branch, which behaves like the numbered ones.
     */
    public final int actionType;
    /**
     * Called with no arguments, and its return value is dropped because invoke returns Unit. A
     * null here fails only when invoke runs, with a NullPointerException.
     */
    public final Function0 onAction;

    /**
     * Neither argument is checked; both are stored as given.
     */
    public CloseClickHandler(int actionType, Function0 onAction) {
        this.actionType = actionType;
        this.onAction = onAction;
    }

    /**
     * Invoking twice calls onAction twice, since no state is kept between calls.
     */
    @Override
    public final Object invoke() {
        // For example, actionType 5 runs case 5 and actionType 40 runs the default, and each calls
        // onAction once.
        switch (this.actionType) {
            case 0:
                // An exception thrown by onAction propagates out of invoke, and then no Unit is
                // returned.
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 10:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 11:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 12:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 13:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 14:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 16:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 18:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 19:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 21:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 22:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 23:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 24:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 25:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 26:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 27:
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 28:
                this.onAction.invoke();
                return Unit.INSTANCE;
            // Reached for any value outside 0 to 28.
            default:
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
