/*
 * Wraps a single no-argument action and runs it exactly once per invoke, returning Unit. The kind
 * value selects a switch case, yet every case, including default, makes the same call, so
 * behaviour does not depend on kind.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    /**
     * Any int is accepted. Values 0 through 28 hit explicit cases and all others, negatives
     * included, fall to default, with the same outcome either way.
     */
    public final int kind;

    /**
     * Whatever the action returns is discarded, and an exception it throws propagates out of
     * invoke unchanged.
     */
    public final Function0 action;

    /**
     * Stores both references as given with no checks, so a null action only fails when invoke
     * runs.
     */
    public ActionRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Example: kind 5 and kind 99 each reach exactly one action.invoke() call, the first
        // through case 5 and the second through default.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                this.action.invoke();
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                this.action.invoke();
                break;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            case 21:
                this.action.invoke();
                break;
            case 22:
                this.action.invoke();
                break;
            case 23:
                this.action.invoke();
                break;
            case 24:
                this.action.invoke();
                break;
            case 25:
                this.action.invoke();
                break;
            case 26:
                this.action.invoke();
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        // Always returns Unit.INSTANCE, so callers cannot observe the action's own result.
        return Unit.INSTANCE;
    }
}
