/*
 * Wraps a one-argument callback and an int so that the callback can later be fired with no
 * arguments, as a Function0. Each invoke boxes value to an Integer, passes it to callback exactly
 * once and returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case, including default, runs the same statements, so any kind value, even a
        // negative one, results in one callback call with value.
        switch (this.kind) {
            case 0: {
                // Autoboxing turns a value of 3 into Integer 3; values from -128 to 127 come from
                // Integer's shared cache, so the callback may receive the same boxed instance on
                // repeated calls.
                Integer boxedValue = this.value;
                this.callback.invoke(boxedValue);
                break;
            }
            case 1: {
                Integer boxedValue = this.value;
                this.callback.invoke(boxedValue);
                break;
            }
            case 2: {
                Integer boxedValue = this.value;
                this.callback.invoke(boxedValue);
                break;
            }
            case 3: {
                Integer boxedValue = this.value;
                this.callback.invoke(boxedValue);
                break;
            }
            default: {
                Integer boxedValue = this.value;
                this.callback.invoke(boxedValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
