/*
 * Maps ProviderFilter ordinals to switch case numbers: DEFAULT to 1, CREDIT_LINE to 2, CREDIT_CARD
 * to 3, and all other constants to 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter;

public abstract class ProviderFilterSwitchMap {
    public static final int[] $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$common$ProviderFilter;

    static {
        // Array length matches values(), so any ordinal indexes in range; a constant missing at
        // run time makes its try skip and leaves its slot at 0.
        int[] is = new int[ProviderFilter.values().length];
        try {
            is[ProviderFilter.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProviderFilter.CREDIT_LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProviderFilter.CREDIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$common$ProviderFilter = is;
    }
}
