/*
 * Stores the arguments of one JarUpiComponents.renderItemColumns call, namely spacing, modifier,
 * the expanded and enabled flags and the left and right item lists, and replays it when invoked
 * with a Composer. The second argument is unboxed as an Integer, but its value does not reach the
 * call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipListLambda implements Function2 {
    public final float $spacing;
    public final androidx.compose.ui.t $modifier;
    public final boolean $isExpanded;
    public final boolean $isEnabled;
    public final kotlinx.collections.immutable.e_2 $leftItems;
    public final kotlinx.collections.immutable.e_2 $rightItems;
    public final int $$changed;
    public final int $$default;

    public ChipListLambda(final float $spacing, final androidx.compose.ui.t $modifier, final boolean $isExpanded, final boolean $isEnabled, final kotlinx.collections.immutable.e_2 $leftItems, final kotlinx.collections.immutable.e_2 $rightItems, final int $$changed, final int $$default) {
        this.$spacing = $spacing;
        this.$modifier = $modifier;
        this.$isExpanded = $isExpanded;
        this.$isEnabled = $isEnabled;
        this.$leftItems = $leftItems;
        this.$rightItems = $rightItems;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // $$changed goes through a0.M with bit 0 set, the forced flag, while $$default is passed
        // unchanged.
        JarUpiComponents.renderItemColumns(this.$spacing, this.$modifier, this.$isExpanded, this.$isEnabled, this.$leftItems, this.$rightItems, composer, androidx.compose.runtime.a0.M(this.$$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
