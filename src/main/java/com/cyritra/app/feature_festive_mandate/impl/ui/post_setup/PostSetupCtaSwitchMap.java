/*
 * Builds, once at class load, an int table from FestiveMandateCtaActionTypeEnum ordinal to a case
 * number for the post-setup screen's switch, so each lookup is one array read.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup;

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaActionTypeEnum;

// Maps CTA action types to the case numbers of the post setup switch
public abstract class PostSetupCtaSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_festive_mandate$shared$domain$model$FestiveMandateCtaActionTypeEnum;

    static {
        // The table has one slot per enum constant. Unlisted constants stay 0 and match no case:
        // for example, TRACK_YOUR_SAVINGS is 0 here, while CANCEL_FESTIVE_SAVINGS is 2.
        int[] map = new int[FestiveMandateCtaActionTypeEnum.values().length];
        try {
            // Separate try blocks let a constant missing at runtime leave only its own slot at 0.
            map[FestiveMandateCtaActionTypeEnum.RESTART_FESTIVE_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FestiveMandateCtaActionTypeEnum.CANCEL_FESTIVE_SAVINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FestiveMandateCtaActionTypeEnum.UPDATE_MANDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_festive_mandate$shared$domain$model$FestiveMandateCtaActionTypeEnum = map;
    }
}
