/*
 * Restart lambda stored by CustomVerticalGradientDivider. When invoked with a Composer, it calls
 * that function again with the captured index, count and modifier.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.custom_vertical_gradient_divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomVerticalGradientDividerLambda implements Function2 {
    public final int index;
    public final int count;
    public final q modifier;
    public final int changed;

    public CustomVerticalGradientDividerLambda(int index, int count, int changed, q modifier) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int m = a0.M(this.changed | 1);
        int itemCount = this.count;
        q modifier = this.modifier;
        // The arguments are reordered to match CustomVerticalGradientDivider's signature, which
        // takes the flags and composer before the modifier.
        CustomVerticalGradientDividerKt.CustomVerticalGradientDivider(this.index, itemCount, m, composer, modifier);
        return Unit.INSTANCE;
    }
}
