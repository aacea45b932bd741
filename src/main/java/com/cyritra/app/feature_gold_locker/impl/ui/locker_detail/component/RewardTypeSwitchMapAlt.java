/*
 * Builds the same RewardType table as RewardTypeSwitchMap: FreeGold maps to 1, JarWinning to 2,
 * MegaReward to 3, and every other ordinal to 0.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

public abstract class RewardTypeSwitchMapAlt {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_locker$impl$ui$locker_detail$component$RewardType;

    static {
        // Sizing by values().length gives every constant a slot, so lookups by ordinal stay in
        // bounds.
        int[] map = new int[RewardType.values().length];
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
