/*
 * Chooses between two content renderers by the variant int. It stores a d2, a modifier, one action
 * callback and a flag value. On invoke it calls InvalidPanScreenKt.InvalidPanScreen for variant 0
 * or PanEntryLimitExceededScreen.ErrorStateContent for any other value. Both get the same
 * arguments in the same order.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.invalidPanScreen;

import androidx.compose.foundation.layout.d2;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.panEntryLimitExceeded.PanEntryLimitExceededScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvalidPanScreenContent implements Function2 {
    public final int variant;
    public final d2 $columnScope;
    public final t $modifier;
    public final Function0 $onAction;
    public final int $$changed;

    public InvalidPanScreenContent(final d2 columnScope, final t modifier, final Function0 onAction, final int n, final int variant) {
        this.variant = variant;
        this.$columnScope = columnScope;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        switch (this.variant) {
            case 0: {
                // The flag is ORed with 1 before a0.M, so a stored 4 is passed as a0.M(5).
                InvalidPanScreenKt.InvalidPanScreen(this.$columnScope, this.$modifier, this.$onAction, composer, a0.M(this.$$changed | 0x1));
                break;
            }
            default: {
                // The argument list is identical to variant 0, so switching the variant changes
                // only the target called, never the data passed.
                PanEntryLimitExceededScreen.ErrorStateContent(this.$columnScope, this.$modifier, this.$onAction, composer, a0.M(this.$$changed | 0x1));
                break;
            }
        }
    }
}
