/*
 * Holds one composable lambda object, created once when the class loads and kept in a static final
 * field so every caller shares the same instance; both stability constants are fixed at zero.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotComposeLambda;

public abstract class GoldPriceAlertScreenComposableSingletons {

    public static final int STABILITY = 0;

    public static final int LAMBDA_STABILITY = 0;

    public static final androidx.compose.runtime.internal.d_2 composableLambda;

    // Shared composable lambda, built from the spins jackpot lambda set.
    static {
        SpinJackpotComposeLambda content = new SpinJackpotComposeLambda(7);
        composableLambda = new androidx.compose.runtime.internal.d_2(content, false, -648386091);
    }
}
