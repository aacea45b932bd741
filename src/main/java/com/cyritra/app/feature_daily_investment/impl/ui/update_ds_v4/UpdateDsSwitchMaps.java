/*
 * Lookup tables from enum ordinal to a small case number, filled once at class load, for switching
 * on AbandonBottomSheetVariant and UpdateDSVariant values.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonBottomSheetVariant;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant;

public abstract class UpdateDsSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$AbandonBottomSheetVariant;
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$updateDailySavings$UpdateDSVariant;

    static {
        // Sized to the enum so every ordinal is a valid index; constants not set below keep 0,
        // which matches no case. For example V3 maps to 2 and V5 to 4.
        int[] abandonVariantMap = new int[AbandonBottomSheetVariant.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError, leaves only that slot at 0, and the remaining entries are still
        // filled.
        try {
            abandonVariantMap[AbandonBottomSheetVariant.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            abandonVariantMap[AbandonBottomSheetVariant.V3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            abandonVariantMap[AbandonBottomSheetVariant.V4.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            abandonVariantMap[AbandonBottomSheetVariant.V5.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$AbandonBottomSheetVariant = abandonVariantMap;
        // Same scheme: GOAL_BASED maps to 1, UPDATE_DS_V8 to 2, UPDATE_DS_V7 to 3, and every other
        // constant to 0.
        int[] updateDsVariantMap = new int[UpdateDSVariant.values().length];
        try {
            updateDsVariantMap[UpdateDSVariant.GOAL_BASED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateDsVariantMap[UpdateDSVariant.UPDATE_DS_V8.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            updateDsVariantMap[UpdateDSVariant.UPDATE_DS_V7.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_daily_investment$shared$domain$model$updateDailySavings$UpdateDSVariant = updateDsVariantMap;
    }
}
