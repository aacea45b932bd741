/*
 * Adapts a zero-argument Kotlin function so it can be passed wherever a Function0 is expected,
 * running it on each invoke and returning Unit. The switchId selects among numbered branches, but
 * every branch, 0 through 28 and the default, does the same thing, so instances built with
 * different ids behave alike.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    /**
     * Accepts any int; values outside 0 to 28 fall to the default branch, which behaves
     * identically.
     */
    public final int switchId;
    /**
     * The wrapped function; it is called exactly once per invoke, and its own return value is
     * discarded in favour of Unit.INSTANCE.
     */
    public final Function0 action;

    public ClickLambda(int switchId, Function0 action) {
        this.switchId = switchId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Example: new ClickLambda(7, f).invoke() and new ClickLambda(99, f).invoke() both call f
        // once and return Unit.INSTANCE, the first through case 7 and the second through default.
        switch (this.switchId) {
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
            // Reached for negative ids and for any id above 28.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
