/*
 * Builds a table indexed by BuyGoldMode ordinal in which SAVER maps to 1 and every other mode
 * stays 0, so a switch can branch on the entry. A missing SAVER constant leaves the table all
 * zeros.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

import com.cyritra.app.core_base.domain.model.BuyGoldMode;

// Ordinal lookup table used when switching over BuyGoldMode
public abstract class SaverModeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$BuyGoldMode;

    static {
        int[] modeMap = new int[BuyGoldMode.values().length];
        try {
            modeMap[BuyGoldMode.SAVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$BuyGoldMode = modeMap;
    }
}
