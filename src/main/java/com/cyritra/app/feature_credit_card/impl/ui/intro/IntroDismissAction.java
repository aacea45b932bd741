/*
 * Wraps a three-argument callback as a no-argument action that always passes false first, followed
 * by the message and showCancel fixed at construction.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes the callback with (false, message, showCancel).
 */
public final class IntroDismissAction implements Function0 {

    public final kotlin.jvm.functions.Function3 onDismiss;
    public final String message;
    public final boolean showCancel;

    public IntroDismissAction(kotlin.jvm.functions.Function3 onDismiss, String message, boolean showCancel) {
        this.onDismiss = onDismiss;
        this.message = message;
        this.showCancel = showCancel;
    }

    @Override
    public final Object invoke() {
        // message is forwarded as stored, with no null check.
        this.onDismiss.invoke(Boolean.FALSE, this.message, this.showCancel);
        return Unit.INSTANCE;
    }
}
