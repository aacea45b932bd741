/*
 * Builds, once when the class loads, an int table indexed by FastTagTransitionStep ordinal. Each
 * of the seven listed steps gets its 1-based position, from 1 for FASTER_TAG_INITIAL_STATE to 7
 * for FASTER_TAG_END. The table is sized by values().length, so any ordinal not listed keeps the
 * default 0.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

public abstract class FastTagTransitionStepMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_daily_investment$impl$ui$update_ds_v4$components$FastTagTransitionStep;

    static {
        int[] mapping = new int[FastTagTransitionStep.values().length];
        // Each assignment sits in its own try block, so if a constant is missing from the enum at
        // runtime, the NoSuchFieldError leaves only that slot at 0 and class initialization still
        // finishes.
        try {
            mapping[FastTagTransitionStep.FASTER_TAG_INITIAL_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FastTagTransitionStep.FlASH_COLOR_CHANGE_1.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FastTagTransitionStep.FLASH_COLOR_REVERTS_TO_ORIGINAL_1.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FastTagTransitionStep.FlASH_COLOR_CHANGE_2.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FastTagTransitionStep.FLASH_COLOR_REVERTS_TO_ORIGINAL_2.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FastTagTransitionStep.FASTER_TAG_SHAKE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FastTagTransitionStep.FASTER_TAG_END.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_daily_investment$impl$ui$update_ds_v4$components$FastTagTransitionStep = mapping;
    }
}
