/*
 * Shared hex colour strings for gradients: the highlight list has three stops whose first and last
 * are equal, and the red list has two stops.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import java.util.List;


public abstract class BuyGoldGradientColors {
    public static final List<String> highlightGradientColors;
    public static final List<String> redGradientColors;

    static {
        highlightGradientColors = kotlin.collections.CollectionsKt.listOf("#fff59c", "#ffffff", "#fff59c");
        redGradientColors = kotlin.collections.CollectionsKt.listOf("#c42742", "#1d1829");
    }
}
