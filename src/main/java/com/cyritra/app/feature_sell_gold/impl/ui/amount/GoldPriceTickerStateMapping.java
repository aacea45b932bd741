/*
 * Maps GoldPriceTickerState ordinals to case numbers. FetchingNewGoldPrice gets 1 and every other
 * state stays 0, so a switch on this array separates that state from all the others.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState;

// Lookup table used by switch statements over GoldPriceTickerState.
public abstract class GoldPriceTickerStateMapping {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$component$GoldPriceTickerState;

    static {
        int[] mapping = new int[GoldPriceTickerState.values().length];
        try {
            mapping[GoldPriceTickerState.FetchingNewGoldPrice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$component$GoldPriceTickerState = mapping;
    }
}
