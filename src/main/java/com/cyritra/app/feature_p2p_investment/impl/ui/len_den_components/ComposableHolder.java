/*
 * Holds one static composable, built once at class load from a ComposeSlotLambda tagged 2,
 * together with false and a fixed integer key.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

public abstract class ComposableHolder {

    public static final androidx.compose.runtime.internal.d_2 composable;

    static {
        ComposeSlotLambda slotLambda = new ComposeSlotLambda(2);
        composable = new androidx.compose.runtime.internal.d_2(slotLambda, false, -1309637492);
    }
}
