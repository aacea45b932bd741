/*
 * Adapts one cancellation confirmation state, with its confirm and dismiss callbacks, into a
 * Function2 that takes a composer and an Integer. The three-argument form reaches d_2.i after a
 * check on the Integer flags. The four-argument form reaches t.l with flags from a0.M(7).
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationConfirmationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancellationDialogContent implements Function2 {
    // 0 for the three-argument constructor, 1 for the four-argument one.
    public final int $switch_field;
    public final CancellationConfirmationData $cancellationState;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;

    public CancellationDialogContent(CancellationConfirmationData cancellationState, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        this.$switch_field = 0;
        this.$cancellationState = cancellationState;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchField = this.$switch_field;
        o composer = (o) obj;
        // The Integer is unboxed in branch 0 and getClass-checked in the default branch, so a null
        // obj2 throws NullPointerException on either path.
        Integer changed = (Integer) obj2;
        switch (switchField) {
            case 0: {
                int intValue = changed;
                // False only when the low two bits equal 2. For example, 2 gives false, while 0, 1
                // and 3 give true.
                boolean execute = (intValue & 3) != 2;
                // Branch 0 needs the concrete t type for T and W, so a composer of any other o
                // type throws ClassCastException here.
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, execute)) {
                    // Passes null as the first argument and 0 as the last, around the state and
                    // both callbacks.
                    com.google.common.reflect.d_2.i(null, this.$cancellationState, this.$onConfirm, this.$onDismiss, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            default: {
                changed.getClass();
                int changedFlags = a0.M(7);
                // Passes the same three values as branch 0, in the same order.
                com.google.android.play.core.splitinstall.t.l(this.$cancellationState, this.$onConfirm, this.$onDismiss, composer, changedFlags);
                return Unit.a;
            }
        }
    }

    public CancellationDialogContent(CancellationConfirmationData cancellationState, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int variant) {
        this.$switch_field = 1;
        this.$cancellationState = cancellationState;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }
}
