/*
 * Builds a lookup table indexed by InfographicType ordinal that gives each listed constant a small
 * case number: IMAGE gets 1 and LOTTIE gets 2, and every other slot keeps the default 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    // Maps each InfographicType ordinal to its switch case index
    static {
        int[] ordinals = new int[InfographicType.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, so that slot stays 0
        // and class initialization still succeeds.
        try {
            ordinals[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = ordinals;
    }
}
