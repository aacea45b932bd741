/*
 * Adapts a stored Function0 into a Function0 whose invoke runs that callback and returns
 * Unit.INSTANCE, so code that expects a Kotlin no-argument lambda can be handed any callback. The
 * constructor fixes the id and the callback, and invoke only reads them, so one instance can be
 * invoked any number of times.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a wrapped callback and returns Unit; several call sites share this class and are told apart by classId.
 */
public final class CallbackInvoker implements Function0 {

    /**
     * Only the value 16 changes behavior; every other value, whether 0 to 25 or outside that
     * range, takes the same plain path.
     */
    public final int classId;
    /**
     * Stored as given, with no null check at construction.
     */
    public final Function0 callback;

    public CallbackInvoker(int i, Function0 function0) {
        this.classId = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch, including default for negative ids or ids above 25, runs the callback once
        // and returns Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                // For any id except 16, a null callback makes this call throw
                // NullPointerException.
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
                // This call site allows a missing callback
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                // Unit.INSTANCE is returned whether or not a callback ran, so the result does not
                // show which happened.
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
            // Catches ids such as 26 or -1 and behaves like cases 0 to 15.
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
