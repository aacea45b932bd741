/*
 * Builds a lookup table from InsuranceCTAAction ordinals to small case numbers, so a switch over
 * that enum can branch on an int. CALL through BACK get 1 to 7, and the table is published only
 * after every slot is attempted.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceCTAAction;

public abstract class InsuranceCTAActionSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_health_insurance$shared$data$models$manage_screen$InsuranceCTAAction;

    static {
        // The array is sized by values().length so every ordinal has a slot. Any constant not
        // listed below keeps 0, which matches no case.
        int[] map = new int[InsuranceCTAAction.values().length];
        // Each assignment has its own try, so a constant missing at runtime leaves only its own
        // slot at 0 instead of failing class initialization.
        try {
            map[InsuranceCTAAction.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InsuranceCTAAction.DEEP_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InsuranceCTAAction.PAY_MANUALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[InsuranceCTAAction.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[InsuranceCTAAction.GO_HOME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[InsuranceCTAAction.ADD_MEMBER_DETAILS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[InsuranceCTAAction.BACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_health_insurance$shared$data$models$manage_screen$InsuranceCTAAction = map;
    }
}
