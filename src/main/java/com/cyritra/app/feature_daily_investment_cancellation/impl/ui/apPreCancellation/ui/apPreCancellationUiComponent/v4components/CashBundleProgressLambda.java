/*
 * Stores the arguments of PreCancellationUiKt.CashBundleProgressCard together with a changed-flag
 * integer. The arguments are a modifier, an r0 value, an l0 value, a long, a boolean, a
 * CancellationContent and an int. invoke takes the Composer from its first argument and forwards
 * the seven stored values unchanged. It then passes the composer, and finally changed with bit 0
 * set, run through a0.M.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.l0;
import androidx.compose.ui.graphics.r0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashBundleProgressLambda implements Function2 {

    public final t modifier;
    public final r0 brush;
    public final l0 shape;
    public final long value;
    public final boolean enabled;
    public final CancellationContent content;
    public final int value2;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The OR with 1 makes a changed of 0 arrive at a0.M as 1, while an odd value such as 3
        // passes as it is.
        int composerChanged = a0.M(this.changed | 1);
        PreCancellationUiKt.CashBundleProgressCard(
            this.modifier,
            this.brush,
            this.shape,
            this.value,
            this.enabled,
            this.content,
            this.value2,
            composer,
            composerChanged
        );
        return Unit.INSTANCE;
    }

    public CashBundleProgressLambda(t modifier, r0 brush, l0 shape, long value, boolean enabled, CancellationContent content, int value2, int changed) {
        this.modifier = modifier;
        this.brush = brush;
        this.shape = shape;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.value2 = value2;
        this.changed = changed;
    }
}
