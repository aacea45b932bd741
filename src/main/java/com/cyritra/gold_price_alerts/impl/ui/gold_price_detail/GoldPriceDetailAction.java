/*
 * Wraps a Kotlin Function0 as a Runnable so it can be posted where a Runnable is expected; run
 * invokes the function for every value of kind.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail;

import kotlin.jvm.functions.Function0;

public final class GoldPriceDetailAction implements Runnable {
    public final int kind;
    public final Function0 function;
    public GoldPriceDetailAction(int i, Function0 function0) {
        this.kind = i;
        this.function = function0;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                function.invoke();
                return;
            default:
                function.invoke();
                return;
        }
    }
}
