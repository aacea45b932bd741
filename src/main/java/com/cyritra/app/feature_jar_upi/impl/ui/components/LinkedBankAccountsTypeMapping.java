/*
 * Builds, once at class load, a table from LinkedBankAccountsType ordinals to fixed case numbers.
 * PRIMARY maps to 1, NEWLY_ADDED maps to 2, and any other constant keeps 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.JarUpiOnboardingUpiSetupCompletedFragment;

public abstract class LinkedBankAccountsTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$bank_selection$completion$JarUpiOnboardingUpiSetupCompletedFragment$LinkedBankAccountsType;

    static {
        // The table is sized from values(), so every ordinal is a valid index.
        int[] mapping = new int[JarUpiOnboardingUpiSetupCompletedFragment.LinkedBankAccountsType.values().length];
        // A NoSuchFieldError, raised if the constant is absent from the enum at run time, is
        // swallowed and leaves that slot at 0 instead of failing class initialization.
        try {
            mapping[JarUpiOnboardingUpiSetupCompletedFragment.LinkedBankAccountsType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JarUpiOnboardingUpiSetupCompletedFragment.LinkedBankAccountsType.NEWLY_ADDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$bank_selection$completion$JarUpiOnboardingUpiSetupCompletedFragment$LinkedBankAccountsType = mapping;
    }
}
