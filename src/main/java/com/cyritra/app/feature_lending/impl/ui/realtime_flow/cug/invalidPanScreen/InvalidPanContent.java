/*
 * Picks one of two error screens by the variant int and forwards the same four values to either.
 * Variant 0 renders InvalidPanScreenKt.InvalidPanScreenWithToolbar and any other value renders
 * PanEntryLimitExceededScreen.ErrorScreen. Both calls receive the callbacks in constructor order,
 * with the fixed a0.M(1) as their last argument.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.invalidPanScreen;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.panEntryLimitExceeded.PanEntryLimitExceededScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvalidPanContent implements Function2 {
    public final int variant;
    public final Function0 $onVerify;
    public final Function0 $onChangePan;
    public final q $modifier;
    public final Function0 $onDismiss;

    public InvalidPanContent(final Function0 onVerify, final Function0 onChangePan, final q modifier, final Function0 onDismiss, final int n, final int variant) {
        // Assigned first; it alone decides which screen is called, so values such as 1 and -5
        // behave the same.
        this.variant = variant;
        this.$onVerify = onVerify;
        this.$onChangePan = onChangePan;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        switch (this.variant) {
            case 0: {
                InvalidPanScreenKt.InvalidPanScreenWithToolbar(this.$onVerify, this.$onChangePan, this.$modifier, this.$onDismiss, composer, a0.M(1));
                break;
            }
            default: {
                // The arguments are passed by position, so the target's own parameter order
                // decides which action each of onVerify, onChangePan and onDismiss becomes there.
                PanEntryLimitExceededScreen.ErrorScreen(this.$onVerify, this.$onChangePan, this.$modifier, this.$onDismiss, composer, a0.M(1));
                break;
            }
        }
    }
}
