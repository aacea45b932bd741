/*
 * Builds two ordinal-indexed int arrays once at class initialization, one for FlowInputType and
 * one for PersonalizedPillVariant. Each array gives its two listed constants the case numbers 1
 * and 2 and leaves every other constant at 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.suggested_amount;

import com.cyritra.app.core_base.domain.model.FlowInputType;
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant;

// Maps enum ordinals to switch case numbers
public abstract class SuggestedAmountSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$FlowInputType;
    public static final int[] $SwitchMap$com$jar$app$feature_user_api$domain$model$PersonalizedPillVariant;

    static {
        // WITH_INPUT becomes 1 and WITHOUT_INPUT becomes 2; the array length follows values(), so
        // any added constants get slots that read 0.
        int[] is = new int[FlowInputType.values().length];
        try {
            is[FlowInputType.WITH_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlowInputType.WITHOUT_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$FlowInputType = is;
        // Same scheme: PERSONALISED_PILL_TAG is 1 and PERSONALISED_PILL_ANIMATION is 2, and a
        // swallowed NoSuchFieldError skips only that one store.
        int[] is1 = new int[PersonalizedPillVariant.values().length];
        try {
            is1[PersonalizedPillVariant.PERSONALISED_PILL_TAG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_user_api$domain$model$PersonalizedPillVariant = is1;
    }
}
