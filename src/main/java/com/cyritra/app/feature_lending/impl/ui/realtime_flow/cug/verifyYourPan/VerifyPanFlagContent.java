/*
 * Holds one visibility flag and, on each invoke, passes it to
 * VerifyYourPanScreenKt.showSuccessMessage together with a0.M(1).
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerifyPanFlagContent implements Function2 {
    public final boolean $isVisible;

    public VerifyPanFlagContent(final boolean b, final int n) {
        this.$isVisible = b;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Throws a ClassCastException or NullPointerException unless it is given an o and a
        // non-null Integer.
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        VerifyYourPanScreenKt.showSuccessMessage(this.$isVisible, composer, a0.M(1));
    }
}
