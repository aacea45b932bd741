/*
 * Maps RoundOffTo ordinals to branch numbers: NEAREST_FIVE to 1 and NEAREST_TEN to 2, with every
 * other ordinal left 0.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details;

import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffTo;

public abstract class RoundOffToSwitchMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$RoundOffTo;

    static {
        int[] mapping = new int[RoundOffTo.values().length];
        // Each entry is caught on its own, so if the constant is not present at runtime only that
        // slot stays 0 and class setup still completes.
        try {
            mapping[RoundOffTo.NEAREST_FIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RoundOffTo.NEAREST_TEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$RoundOffTo = mapping;
    }
}
