/*
 * Maps OptionType ordinals to switch case numbers: DS becomes 1, UPSELL_V2 becomes 2, and every
 * other constant reads 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType;

public abstract class OptionTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$OptionType;

    static {
        int[] mapping = new int[OptionType.values().length];
        try {
            mapping[OptionType.DS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and does not skip the entries after it.
        try {
            mapping[OptionType.UPSELL_V2.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jar$app$feature_gold_common$shared$data$model$autopay_bottom_sheet$OptionType = mapping;
    }
}
