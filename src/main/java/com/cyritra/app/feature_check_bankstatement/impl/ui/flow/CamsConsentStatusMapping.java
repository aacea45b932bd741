package com.cyritra.app.feature_check_bankstatement.impl.ui.flow;

import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentStatus;

/**
 * Table from CamsConsentStatus ordinals to case numbers: SUCCESS gives 1, FAILURE 2 and EVENT 3,
 * and every other constant stays 0.
 */
public abstract class CamsConsentStatusMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_common$impl$ui$aa$CamsConsentStatus;

    static {
        int[] is = new int[CamsConsentStatus.values().length];
        // Each assignment sits in its own try, so one missing constant leaves only its own slot at
        // 0 without skipping the rest.
        try {
            is[CamsConsentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CamsConsentStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CamsConsentStatus.EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending_common$impl$ui$aa$CamsConsentStatus = is;
    }
}
