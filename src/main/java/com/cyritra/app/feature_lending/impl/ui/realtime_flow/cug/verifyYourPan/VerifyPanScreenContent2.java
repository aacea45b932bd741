/*
 * Captures the full input set for showVerifyPanScreen: state, credit report, four no-argument
 * callbacks, two one-argument callbacks, modifier, enabled flag and two int flags. It forwards
 * them to VerifyYourPanScreenKt.showVerifyPanScreen on invoke. The constructor order is the call
 * order, while the fields are declared in another order. A new parameter must therefore be placed
 * consistently in both the constructor and the call.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN;
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerifyPanScreenContent2 implements Function2 {
    public final q $modifier;
    public final boolean $enabled;
    public final Function0 $onRetry;
    public final Function0 $onVerify;
    public final Function0 $onDismiss;
    public final Function1 $onAction;
    public final Function1 $onPanChange;
    public final VerifyPanUiState $state;
    public final CreditReportPAN $creditReport;
    public final Function0 $onBack;
    public final int $$changed;
    public final int $$default;

    public VerifyPanScreenContent2(final VerifyPanUiState state, final CreditReportPAN creditReport, final Function0 onBack, final Function0 onRetry, final Function0 onVerify, final Function0 onDismiss, final Function1 onPanChange, final q modifier, final boolean b, final Function1 onAction, final int n, final int n2) {
        this.$state = state;
        this.$creditReport = creditReport;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onVerify = onVerify;
        this.$onDismiss = onDismiss;
        this.$onPanChange = onPanChange;
        this.$modifier = modifier;
        // The boolean is forwarded as the ninth argument, between the modifier and the onAction
        // callback.
        this.$enabled = b;
        this.$onAction = onAction;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        // $$changed gets its low bit set before a0.M, so 8 becomes 9, and $$default goes through
        // unchanged as the final argument.
        VerifyYourPanScreenKt.showVerifyPanScreen(this.$state, this.$creditReport, this.$onBack, this.$onRetry, this.$onVerify, this.$onDismiss, this.$onPanChange, this.$modifier, this.$enabled, this.$onAction, composer, a0.M(this.$$changed | 0x1), this.$$default);
    }
}
