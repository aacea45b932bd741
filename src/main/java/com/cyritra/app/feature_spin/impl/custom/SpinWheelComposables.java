/*
 * Holds one static value, created when the class loads, that wraps
 * SellGoldAmountComposableLambda(17) together with a false flag and a fixed integer. It is exposed
 * as spinComposable.
 */
package com.cyritra.app.feature_spin.impl.custom;

import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComposableLambda;

public abstract class SpinWheelComposables {
    public static final androidx.compose.runtime.internal.d_2 spinComposable =
            new androidx.compose.runtime.internal.d_2(new SellGoldAmountComposableLambda(17), false, -1986717879);
}
