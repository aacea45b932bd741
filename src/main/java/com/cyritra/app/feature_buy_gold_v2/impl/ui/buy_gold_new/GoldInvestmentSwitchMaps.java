/*
 * Maps enum ordinals to case numbers for switch statements. TopSectionState COLLAPSED,
 * SEMI_EXPANDED, FULL_EXPANDED and SAVER_BANNER map to 1 through 4, and BuyGoldMinValueClickType
 * KNOW_MORE and CROSS map to 1 and 2.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldMinValueClickType;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TopSectionState;

public abstract class GoldInvestmentSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$feature_buy_gold_v2$shared$ui$buy_gold_new$TopSectionState;
    public static final int[] $SwitchMap$com$jar$app$feature_buy_gold_v2$impl$ui$buy_gold$components$BuyGoldMinValueClickType;

    static {
        // The array is sized by the enum's current constant count, so every ordinal is in range. A
        // constant with no entry keeps 0, which matches none of these case numbers.
        int[] topSectionMap = new int[TopSectionState.values().length];
        // Each assignment has its own try block. A constant missing at runtime then raises
        // NoSuchFieldError for its own entry only, leaving the other entries filled and class
        // initialisation intact.
        try {
            topSectionMap[TopSectionState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            topSectionMap[TopSectionState.SEMI_EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            topSectionMap[TopSectionState.FULL_EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            topSectionMap[TopSectionState.SAVER_BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_buy_gold_v2$shared$ui$buy_gold_new$TopSectionState = topSectionMap;
        int[] clickTypeMap = new int[BuyGoldMinValueClickType.values().length];
        try {
            clickTypeMap[BuyGoldMinValueClickType.KNOW_MORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clickTypeMap[BuyGoldMinValueClickType.CROSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_buy_gold_v2$impl$ui$buy_gold$components$BuyGoldMinValueClickType = clickTypeMap;
    }
}
