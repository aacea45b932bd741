/*
 * Captures a modifier, an enabled flag, a long amount and a label, and when invoked with a
 * composer calls ToolBarsKt.LockOverlay with them.
 */
package com.cyritra.app.feature_spin.impl.ui.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipTextContent implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final boolean enabled;
    public final long amount;
    public final String label;
    // Compose change flags passed on to the composable.
    public final int changed;

    public TooltipTextContent(androidx.compose.ui.t tVar, boolean z, long j, String str, int i) {
        this.modifier = tVar;
        this.enabled = z;
        this.amount = j;
        this.label = str;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and its value is unused. The stored flags get
        // bit 0 set before a0.M: changed 4 becomes 5, while 5 stays 5.
        int M = a0.M(this.changed | 1);
        ToolBarsKt.LockOverlay(this.modifier, this.enabled, this.amount, this.label, composer, M);
        return Unit.INSTANCE;
    }
}
