/*
 * Captures a list of items, a boolean and a double and, when invoked with a Composer, passes them
 * to BuyGoldComponents.buyGoldList together with flags derived from $$changed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuyGoldListLambda implements Function2 {
    public final int $$changed;
    public final double $currentPopularFrom;
    public final boolean $currentShowNextMonthDate;
    public final kotlinx.collections.immutable.b $items;

    public BuyGoldListLambda(kotlinx.collections.immutable.b items, boolean showNextMonthDate, double popularFrom, int changed) {
        this.$items = items;
        this.$currentShowNextMonthDate = showNextMonthDate;
        this.$currentPopularFrom = popularFrom;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The stored $$changed is ORed with 1 before a0.M, so a stored value of 4 goes in as 5 and
        // a stored 5 stays 5.
        int flags = a0.M(this.$$changed | 1);
        BuyGoldComponents.buyGoldList(this.$items, this.$currentShowNextMonthDate, this.$currentPopularFrom, (Composer) p1, flags);
        return Unit.INSTANCE;
    }
}
