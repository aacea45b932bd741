/*
 * Wraps a mandate and a one-argument callback as a no-argument function. Invoking it passes the
 * mandate to the callback and returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.Mandate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the captured mandate to the callback when invoked. */
public final class MandateInvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Mandate mandate;

    public MandateInvokeAction(Function1 callback, Mandate mandate, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.mandate = mandate;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the mandate through in the same way, so the kind does not change the
        // outcome.
        switch (kind) {
            case 0: {
                callback.invoke(mandate);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(mandate);
                return Unit.INSTANCE;
            }
        }
    }
}
