/*
 * Builds, once at class load, a table from each AbandonBottomSheetVariant ordinal to the case
 * numbers 1 to 5 for V1 to V5, so switch code can branch on the variant. Any constant not listed
 * keeps 0.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2;

import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonBottomSheetVariant;

public abstract class AbandonBottomSheetVariantMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$AbandonBottomSheetVariant;

    static {
        // Sized from values(), so every constant, whether listed or not, has a slot.
        int[] mapping = new int[AbandonBottomSheetVariant.values().length];
        // Swallowing NoSuchFieldError lets class loading go on if a variant is missing at run
        // time, and that slot stays 0.
        try {
            mapping[AbandonBottomSheetVariant.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AbandonBottomSheetVariant.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AbandonBottomSheetVariant.V3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AbandonBottomSheetVariant.V4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AbandonBottomSheetVariant.V5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$AbandonBottomSheetVariant = mapping;
    }
}
