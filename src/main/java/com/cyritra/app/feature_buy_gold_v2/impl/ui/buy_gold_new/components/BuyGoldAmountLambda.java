/*
 * Captures a modifier, two doubles, a text and two callbacks, and on each invoke passes them with
 * the Composer to BuyGoldComponents.ConstrainedContent.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BuyGoldAmountLambda implements Function2 {
    public final String $activeText;
    public final Function0 $onDismiss;
    public final Function0 $onPrimary;
    public final androidx.compose.ui.q $modifier;
    public final double $startValue;
    public final double $endValue;

    public BuyGoldAmountLambda(androidx.compose.ui.q modifier, double startValue, double endValue, String activeText, Function0 onDismiss, Function0 onPrimary, int changed) {
        this.$modifier = modifier;
        this.$startValue = startValue;
        this.$endValue = endValue;
        this.$activeText = activeText;
        this.$onDismiss = onDismiss;
        this.$onPrimary = onPrimary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The flags come from the constant 24577 rather than from any stored field, so every call
        // hands ConstrainedContent the same value.
        int flags = a0.M(24577);
        BuyGoldComponents.ConstrainedContent(this.$modifier, this.$startValue, this.$endValue, this.$activeText, this.$onDismiss, this.$onPrimary, (Composer) p1, flags);
        return Unit.INSTANCE;
    }
}
