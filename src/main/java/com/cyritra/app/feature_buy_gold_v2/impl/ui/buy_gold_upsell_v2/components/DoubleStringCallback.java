/*
 * Turns a stored Double into a no-argument action: variant 0 passes the Double itself, possibly
 * null, to the callback, and any other variant passes its text form.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoubleStringCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Double amount;

    public DoubleStringCallback(Function1 function1, Double d, int i) {
        this.variant = i;
        this.callback = function1;
        this.amount = d;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.amount);
                return Unit.INSTANCE;
            default:
                Double d = this.amount;
                // String.valueOf on the double turns 250.5 into "250.5" and 100 into "100.0"; a
                // null amount becomes an empty string.
                String valueOf = d != null ? String.valueOf(d.doubleValue()) : null;
                if (valueOf == null) {
                    valueOf = "";
                }
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;
        }
    }
}
