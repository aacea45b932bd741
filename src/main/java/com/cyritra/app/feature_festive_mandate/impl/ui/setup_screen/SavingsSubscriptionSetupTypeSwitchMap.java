/*
 * Maps each BaseConstants.SavingsSubscriptionSetupType ordinal to a case number: SETUP to 1,
 * UPDATE to 2, and any other constant to 0, for switches on the setup type.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen;

import com.cyritra.app.core_base.util.BaseConstants;

public abstract class SavingsSubscriptionSetupTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$util$BaseConstants$SavingsSubscriptionSetupType;

    static {
        int[] mapping = new int[BaseConstants.SavingsSubscriptionSetupType.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a missing constant leaves only
        // its slot at 0.
        try {
            mapping[BaseConstants.SavingsSubscriptionSetupType.SETUP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[BaseConstants.SavingsSubscriptionSetupType.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$jar$app$core_base$util$BaseConstants$SavingsSubscriptionSetupType = mapping;
    }
}
