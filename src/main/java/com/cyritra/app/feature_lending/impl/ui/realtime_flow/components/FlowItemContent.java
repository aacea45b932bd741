/*
 * Captures one RealTimeFlowItem with its modifier, selected flag and click callback, and replays
 * them into LendingComposablesKt.RealTimeFlowItemView each time the two-argument invoke is called.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.RealTimeFlowItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowItemContent implements Function2 {
    public final boolean $selected;
    public final Function0 $onClick;
    public final RealTimeFlowItem $item;
    public final q $modifier;

    public FlowItemContent(final RealTimeFlowItem item, final q modifier, final boolean b, final Function0 onClick, final int changed) {
        this.$item = item;
        this.$modifier = modifier;
        // The boolean constructor argument is kept as the selected flag, which is passed third to
        // RealTimeFlowItemView.
        this.$selected = b;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        // The onClick callback is forwarded without wrapping, and the final argument is always
        // a0.M applied to 1.
        LendingComposablesKt.RealTimeFlowItemView(this.$item, this.$modifier, this.$selected, this.$onClick, composer, a0.M(1));
    }
}
