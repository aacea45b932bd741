/*
 * Assigns switch case numbers to InfographicType: IMAGE is 1, LOTTIE is 2, and every other
 * constant stays 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] mapping = new int[InfographicType.values().length];
        // A NoSuchFieldError for a constant absent at runtime is swallowed, leaving that ordinal
        // unmapped.
        try {
            mapping[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = mapping;
    }
}
