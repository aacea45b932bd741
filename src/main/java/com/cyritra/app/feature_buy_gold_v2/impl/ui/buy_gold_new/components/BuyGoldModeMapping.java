/*
 * Fills a BuyGoldMode ordinal table once, when the class is first loaded. SAVER gets 1,
 * SUPER_SAVER gets 2, and any other constant keeps 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;

// Ordinal lookup table used by switches over BuyGoldMode.
public abstract class BuyGoldModeMapping {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$BuyGoldMode;

    static {
        // Sized from values(), so every ordinal of the enum is a valid index.
        int[] ordinals = new int[BuyGoldMode.values().length];
        // Each assignment is wrapped on its own, so a NoSuchFieldError for one constant leaves its
        // slot at 0 without skipping the other.
        try {
            ordinals[BuyGoldMode.SAVER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[BuyGoldMode.SUPER_SAVER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$BuyGoldMode = ordinals;
    }
}
