/*
 * Holds one shared d_2, created once in the static initializer from an UpsellComposables built
 * with argument 6, a false flag and a fixed integer key.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.super_saver_variant.component;

import androidx.compose.runtime.internal.d_2;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell.UpsellComposables;

public abstract class SuperSaverComponents {

    public static final d_2 composable;
    static {
        UpsellComposables upsellComposables = new UpsellComposables(6);
        composable = new d_2(upsellComposables, false, -194801081);
    }
}
