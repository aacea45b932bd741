/*
 * Defers a call that passes a fixed int, boxed as an Integer, to a one-argument callback, and
 * returns Unit.INSTANCE.
 */
package com.cyritra.health_insurance.impl.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackAction implements Function0 {

    public final Function1 callback;

    public final int value;

    public final int id;

    public IntegerCallbackAction(Function1 function1, int i, int i2) {
        this.id = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0, id 1 and every other id reach the same call, so the id does not change the result.
        switch (this.id) {
            case 0:
                ((Function1) this.callback).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
