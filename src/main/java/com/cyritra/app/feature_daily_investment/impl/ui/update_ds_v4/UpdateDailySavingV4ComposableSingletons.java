/*
 * Holds one static composableLambda, built once at class load from a LambdaDispatcher(24), false
 * and a fixed integer; both stable-flag constants are 0.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import com.cyritra.app.base.dagger.LambdaDispatcher;

public abstract class UpdateDailySavingV4ComposableSingletons {
    public static final int stableFlagsA = 0;
    public static final int stableFlagsB = 0;

    public static final androidx.compose.runtime.internal.d_2 composableLambda = new androidx.compose.runtime.internal.d_2(new LambdaDispatcher(24), false, -492435598);
}
