/*
 * Stores an amount, modifier, header flag and an immutable collection. Each invoke forwards them,
 * with the composer, to BuyGoldComponents.ShowTopNotchHeader.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImmutableListLambda implements Function2 {
    /**
     * Stored as a primitive double, so ShowTopNotchHeader always gets a number and never null.
     */
    public final double amount;
    public final androidx.compose.ui.t modifier;
    public final boolean showHeader;
    public final kotlinx.collections.immutable.b items;

    public ImmutableListLambda(double amount, androidx.compose.ui.t modifier, boolean showHeader, kotlinx.collections.immutable.b items, int changed) {
        this.amount = amount;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the fixed 49 through a0.M, independent of changedArg, which is only
        // unboxed.
        int changed = androidx.compose.runtime.a0.M(49);
        BuyGoldComponents.ShowTopNotchHeader(this.amount, this.modifier, this.showHeader, this.items, composer, changed);
        return Unit.INSTANCE;
    }
}
