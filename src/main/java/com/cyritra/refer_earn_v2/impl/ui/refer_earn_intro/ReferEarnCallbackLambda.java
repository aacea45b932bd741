/*
 * Zero-argument callback that forwards to a wrapped Function0 and returns Unit; the variant only
 * decides whether a null callback is tolerated.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferEarnCallbackLambda implements Function0 {
    public final int variant;
    public final Function0 callback;

    public ReferEarnCallbackLambda(int i, Function0 function0) {
        this.variant = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = this.callback;
                // Only variant 1 checks for null; variant 0 and any other value call the callback
                // directly and throw NullPointerException if it is null.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
