/*
 * Holds a table from ProviderFilter ordinals to switch case numbers, CREDIT_CARD 1 and CREDIT_LINE
 * 2, filled once when the class loads.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter;

public abstract class ProviderFilterSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$common$ProviderFilter;

    static {
        // Every other ProviderFilter constant keeps 0 and so falls to the default branch of any
        // switch using this table; a constant absent at run time also stays 0 because its
        // NoSuchFieldError is caught.
        int[] ordinals = new int[ProviderFilter.values().length];
        try {
            ordinals[ProviderFilter.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProviderFilter.CREDIT_LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$common$ProviderFilter = ordinals;
    }
}
