/*
 * Wraps a no-argument callback so that it returns Unit: invoke runs the callback, discards
 * whatever it returns and yields Unit.INSTANCE.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackWrapper implements Function0 {
    public final int variant;

    public final Function0 callback;

    public UnitCallbackWrapper(int variant, Function0 function0) {
        this.variant = variant;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches are identical, so the variant does not affect behavior, and a null
        // callback fails here.
        switch (this.variant) {
            case 0:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
