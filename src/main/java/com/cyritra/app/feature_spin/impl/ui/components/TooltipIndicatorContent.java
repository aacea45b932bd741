/*
 * Captures the arguments for ToolBarsKt.TooltipIndicator (modifier, float offset, visibility flag,
 * two b collections, direction and click callback) and replays them when invoked as a two-argument
 * lambda with a composer and an Integer.
 */
package com.cyritra.app.feature_spin.impl.ui.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt;
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TooltipIndicatorContent implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final float offset;
    public final boolean visible;
    public final kotlinx.collections.immutable.b items;
    public final kotlinx.collections.immutable.b labels;
    public final TooltipIndicatorDirection direction;
    public final Function1 onClick;

    /**
     * The trailing int is not stored; every other argument maps one-to-one onto a final field.
     */
    public TooltipIndicatorContent(androidx.compose.ui.t tVar, float f, boolean z, kotlinx.collections.immutable.b bVar, kotlinx.collections.immutable.b bVar2, TooltipIndicatorDirection tooltipIndicatorDirection, Function1 function1, int i) {
        this.modifier = tVar;
        this.offset = f;
        this.visible = z;
        this.items = bVar;
        this.labels = bVar2;
        this.direction = tooltipIndicatorDirection;
        this.onClick = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked on the line before, and its value is unused.
        // The last argument is a0.M of a fixed constant, not something derived from that Integer.
        int M = a0.M(196609);
        ToolBarsKt.TooltipIndicator(this.modifier, this.offset, this.visible, this.items, this.labels, this.direction, this.onClick, composer, M);
        return Unit.INSTANCE;
    }
}
