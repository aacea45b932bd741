/*
 * Builds a lookup table once, at class load, that maps each SpinsContextFlowType ordinal to a
 * small number: SPINS, JAR_REWARD, AUTOPAY_TRANSACTION, MANUAL_TRANSACTION and QUESTS become 1
 * through 5, and any other constant keeps 0.
 */
package com.cyritra.app.feature_spin.impl;

import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType;

public abstract class SpinsContextFlowTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_spin$shared$domain$model$SpinsContextFlowType;

    static {
        // Sized to the current number of constants, so every ordinal is a valid index.
        int[] is = new int[SpinsContextFlowType.values().length];
        try {
            // Each store sits in its own try, so a constant absent at run time leaves its slot at
            // 0 and the remaining slots are still filled.
            is[SpinsContextFlowType.SPINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpinsContextFlowType.JAR_REWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpinsContextFlowType.AUTOPAY_TRANSACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpinsContextFlowType.MANUAL_TRANSACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SpinsContextFlowType.QUESTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_spin$shared$domain$model$SpinsContextFlowType = is;
    }
}
