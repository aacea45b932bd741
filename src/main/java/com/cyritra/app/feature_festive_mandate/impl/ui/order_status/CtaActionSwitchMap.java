/*
 * Builds, once when the class loads, an int table indexed by FestiveMandateCtaActionTypeEnum
 * ordinal, so a switch can look up a case number with a single array read.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status;

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaActionTypeEnum;

// Maps CTA action types to the case numbers of the order status switch
public abstract class CtaActionSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_festive_mandate$shared$domain$model$FestiveMandateCtaActionTypeEnum;

    static {
        // The table is sized to the enum's constant count, so every ordinal is a valid index.
        // Constants not listed keep 0, which matches no case: for example, CANCEL_FESTIVE_SAVINGS
        // maps to 0 here.
        int[] map = new int[FestiveMandateCtaActionTypeEnum.values().length];
        try {
            // Each entry has its own try, so if one constant is absent at runtime only that slot
            // stays 0 and the rest still fill.
            map[FestiveMandateCtaActionTypeEnum.RESTART_FESTIVE_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FestiveMandateCtaActionTypeEnum.TRACK_YOUR_SAVINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FestiveMandateCtaActionTypeEnum.GO_TO_HOMEPAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_festive_mandate$shared$domain$model$FestiveMandateCtaActionTypeEnum = map;
    }
}
