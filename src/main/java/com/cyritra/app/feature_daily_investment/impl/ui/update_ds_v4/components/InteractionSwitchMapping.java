/*
 * Builds two lookup tables from ordinal to case number when the class loads. The InteractionType
 * table maps SELECTED to 1 and NOT_SELECTED to 2. The FastTagTransitionStep table uses the same
 * seven values as FastTagTransitionStepMapping, so looking up FASTER_TAG_SHAKE by ordinal gives 6.
 * Each table is sized by values().length, so an ordinal with no entry reads as 0.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util.InteractionType;

public abstract class InteractionSwitchMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$impl$ui$update_ds_v4$util$InteractionType;
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$impl$ui$update_ds_v4$components$FastTagTransitionStep;

    static {
        int[] interactionMapping = new int[InteractionType.values().length];
        // Each constant has its own try block, so a NoSuchFieldError for one missing constant only
        // skips that entry; the rest of the static block still runs and fills the other entries.
        try {
            interactionMapping[InteractionType.SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            interactionMapping[InteractionType.NOT_SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The InteractionType table is stored before the step table is built; both final fields
        // are set by the end of the block.
        $SwitchMap$com$jar$app$feature_daily_investment$impl$ui$update_ds_v4$util$InteractionType = interactionMapping;
        int[] stepMapping = new int[FastTagTransitionStep.values().length];
        try {
            stepMapping[FastTagTransitionStep.FASTER_TAG_INITIAL_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[FastTagTransitionStep.FlASH_COLOR_CHANGE_1.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[FastTagTransitionStep.FLASH_COLOR_REVERTS_TO_ORIGINAL_1.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[FastTagTransitionStep.FlASH_COLOR_CHANGE_2.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[FastTagTransitionStep.FLASH_COLOR_REVERTS_TO_ORIGINAL_2.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[FastTagTransitionStep.FASTER_TAG_SHAKE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stepMapping[FastTagTransitionStep.FASTER_TAG_END.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment$impl$ui$update_ds_v4$components$FastTagTransitionStep = stepMapping;
    }
}
