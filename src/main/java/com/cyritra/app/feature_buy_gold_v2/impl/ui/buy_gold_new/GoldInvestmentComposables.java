/*
 * Holds two int constants equal to 0 and one shared d_2 instance. The instance is created once,
 * when the class loads, around a LambdaDispatcher built with 9.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import com.cyritra.app.base.dagger.LambdaDispatcher;

public abstract class GoldInvestmentComposables {
    public static final int stable = 0;
    public static final int stableDefault = 0;
    public static final androidx.compose.runtime.internal.d_2 composableLambda = new androidx.compose.runtime.internal.d_2(new LambdaDispatcher(9), false, -1422443811);
}
