/*
 * Captures a visibility flag, an entry collection, a long amount, an int and a text-visibility
 * flag, and on invoke passes them with the Composer to BuyGoldComponents.ShowAnimatedTexts.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuyGoldStateLambda implements Function2 {
    public final int $$changed;
    public final long $amountValue;
    public final kotlinx.collections.immutable.e_2 $entries;
    public final boolean $showTexts;
    public final boolean $visible;

    public BuyGoldStateLambda(boolean visible, kotlinx.collections.immutable.e_2 entries, long amountValue, int changed, boolean showTexts, int defaults) {
        this.$visible = visible;
        this.$entries = entries;
        this.$amountValue = amountValue;
        this.$$changed = changed;
        this.$showTexts = showTexts;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Here $$changed travels as an ordinary positional argument, while the flags slot always
        // gets a0.M(1) whatever was stored.
        int flags = a0.M(1);
        BuyGoldComponents.ShowAnimatedTexts(this.$visible, this.$entries, this.$amountValue, this.$$changed, this.$showTexts, (Composer) p1, flags);
        return Unit.INSTANCE;
    }
}
