/*
 * Captures a flow section, layout values and two int flags, then forwards them to
 * LendingComposablesKt.RealTimeFlowSectionView when invoked. The constructor takes
 * horizontalPadding, verticalPadding and backgroundColor in that order, unlike the field
 * declarations. The forwarding call follows the constructor order, so a change to either order
 * must be matched in the other.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeFlowSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowSectionContent implements Function2 {
    public final RealTimeFlowSection $section;
    public final t $modifier;
    public final boolean $enabled;
    public final long $backgroundColor;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final float $cornerRadius;
    /**
     * Stored exactly as given; only the copy that is forwarded gets its low bit set.
     */
    public final int $$changed;
    public final int $$default;

    public FlowSectionContent(final RealTimeFlowSection section, final t modifier, final boolean b, final float horizontalPadding, final float verticalPadding, final long backgroundColor, final float cornerRadius, final int n, final int n2) {
        this.$section = section;
        this.$modifier = modifier;
        this.$enabled = b;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$backgroundColor = backgroundColor;
        this.$cornerRadius = cornerRadius;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        // The stored $$changed is ORed with 1 before a0.M, so 0 becomes 1 and 6 becomes 7, while
        // $$default is passed through untouched as the last argument.
        LendingComposablesKt.RealTimeFlowSectionView(this.$section, this.$modifier, this.$enabled, this.$horizontalPadding, this.$verticalPadding, this.$backgroundColor, this.$cornerRadius, composer, a0.M(this.$$changed | 0x1), this.$$default);
    }
}
