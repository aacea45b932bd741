/*
 * Holds a lookup table from BuyGoldTransactionLoaderVariant ordinals to dense switch case numbers:
 * COINS_DROP maps to 1, NOTES_DROP to 2 and GRAPH_VARIANT to 3.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderVariant;

public abstract class LoaderVariantSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_buy_gold_v2$shared$domain$model$BuyGoldTransactionLoaderVariant;

    static {
        // Sized from the enum as loaded at run time, so constants not listed keep 0 and match no
        // case number.
        int[] iArr = new int[BuyGoldTransactionLoaderVariant.values().length];
        try {
            iArr[BuyGoldTransactionLoaderVariant.COINS_DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BuyGoldTransactionLoaderVariant.NOTES_DROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BuyGoldTransactionLoaderVariant.GRAPH_VARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_buy_gold_v2$shared$domain$model$BuyGoldTransactionLoaderVariant = iArr;
    }
}
