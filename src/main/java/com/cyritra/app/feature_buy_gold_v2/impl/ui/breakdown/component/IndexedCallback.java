/*
 * Wraps a no-argument callback in a Kotlin Function0 tagged with an integer variant. invoke runs
 * the wrapped callback once and returns Unit.INSTANCE. The switch checks the variant, but every
 * branch does the same thing, so the variant never changes the result and any int is accepted.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Instances cannot be changed: both fields are final and set only in the constructor, so one
 * wrapper can be shared and invoked many times.
 */
public final class IndexedCallback implements Function0 {
    /**
     * Branch selector for invoke. Values 0 through 28 have their own case, and any other value,
     * such as 29 or -1, lands in default.
     */
    public final int variant;
    /**
     * Called on every invoke, and whatever it returns is dropped in favour of Unit. A null here is
     * stored as is and only fails, with a NullPointerException, when invoke runs.
     */
    public final Function0 callback;

    public IndexedCallback(int i, Function0 function) {
        this.variant = i;
        this.callback = function;
    }

    // Every variant forwards to the wrapped callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The callback's own return value is discarded, so callers always get Unit, as a Kotlin ()
        // -> Unit lambda expects. An exception from the callback propagates before any return.
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
