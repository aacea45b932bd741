/*
 * Builds a lookup table from OptionType ordinals to case numbers 1 to 4 for switch statements.
 * Each entry is set separately, so a constant missing at runtime leaves only its own slot at 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType;

public abstract class OptionTypeMapping {
    // Maps OptionType ordinals to switch case indices
    public static final int[] $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$OptionType;

    static {
        // Sized by values().length so every ordinal can be indexed; constants not listed keep 0,
        // which a switch over this table treats as its default case.
        int[] mapping = new int[OptionType.values().length];
        try {
            // NoSuchFieldError is caught per entry, so one missing constant does not stop the
            // remaining entries being filled.
            mapping[OptionType.DS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.WEEKLY_SIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.ONE_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.UPSELL_V2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$OptionType = mapping;
    }
}
