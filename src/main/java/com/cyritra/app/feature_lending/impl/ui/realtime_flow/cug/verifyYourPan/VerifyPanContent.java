/*
 * Bundles the PAN input state, credit report, b, the text-change and verify callbacks, the d2, the
 * modifier and the enabled flag. On invoke it forwards all eight in constructor order to
 * VerifyYourPanScreenKt.showPanInputContent, followed by the value cast to o and a0.M of $$changed
 * with its low bit set. Nothing is read or changed between construction and call, so every
 * invocation draws from the same captured state object.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.relocation.b;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN;
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerifyPanContent implements Function2 {
    public final t $modifier;
    public final Function1 $onPanChange;
    public final Function1 $onVerify;
    public final boolean $enabled;
    public final VerifyPanUiState $state;
    public final b $bringIntoViewRequester;
    public final CreditReportPAN $creditReport;
    public final d2 $columnScope;
    public final int $$changed;

    public VerifyPanContent(final VerifyPanUiState state, final CreditReportPAN creditReport, final b bringIntoViewRequester, final Function1 onPanChange, final d2 columnScope, final t modifier, final Function1 onVerify, final boolean b, final int n) {
        this.$state = state;
        this.$creditReport = creditReport;
        this.$bringIntoViewRequester = bringIntoViewRequester;
        this.$onPanChange = onPanChange;
        this.$columnScope = columnScope;
        this.$modifier = modifier;
        this.$onVerify = onVerify;
        // The boolean constructor argument becomes the eighth value forwarded, just before the
        // value cast to o.
        this.$enabled = b;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        // With $$changed at 4, the forwarded last argument is a0.M(5).
        VerifyYourPanScreenKt.showPanInputContent(this.$state, this.$creditReport, this.$bringIntoViewRequester, this.$onPanChange, this.$columnScope, this.$modifier, this.$onVerify, this.$enabled, composer, a0.M(this.$$changed | 0x1));
    }
}
