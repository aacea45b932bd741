/*
 * Builds, once when the class loads, a table from RewardType ordinal to a small code. FreeGold
 * maps to 1, JarWinning to 2 and MegaReward to 3, and any other ordinal stays 0.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

public abstract class RewardTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_locker$impl$ui$locker_detail$component$RewardType;

    static {
        int[] map = new int[RewardType.values().length];
        // If the loaded enum lacks this constant, NoSuchFieldError is swallowed and the slot stays
        // 0 instead of class initialisation failing.
        try {
            map[RewardType.FreeGold.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[RewardType.JarWinning.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[RewardType.MegaReward.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$jar$app$feature_gold_locker$impl$ui$locker_detail$component$RewardType = map;
    }
}
