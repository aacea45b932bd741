/*
 * Fills, once at class initialization, a table giving SETTINGS, PROFILE and DEFAULT the case
 * numbers 1, 2 and 3 at their ordinals' slots. Other launch types stay 0.
 */
package com.cyritra.app.feature.account;

import com.cyritra.app.core_base.util.BaseConstants;

// Ordinal lookup table used by switch statements over AccountsFragmentLaunchType
public abstract class AccountsLaunchTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$util$BaseConstants$AccountsFragmentLaunchType;

    static {
        int[] is = new int[BaseConstants.AccountsFragmentLaunchType.values().length];
        // A launch type missing from the enum at run time throws NoSuchFieldError, which is
        // ignored. Its slot is left 0, so it matches no case.
        try {
            is[BaseConstants.AccountsFragmentLaunchType.SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BaseConstants.AccountsFragmentLaunchType.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BaseConstants.AccountsFragmentLaunchType.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$util$BaseConstants$AccountsFragmentLaunchType = is;
    }
}
