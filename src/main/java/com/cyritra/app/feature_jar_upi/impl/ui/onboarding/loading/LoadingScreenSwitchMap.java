package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading;

import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenType;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType;

/**
 * Builds two static tables when the class loads, each turning an enum ordinal into a switch case
 * number. One covers UpiLinkingType, RECLAIM 1 through CREDIT_LINE 4; the other covers
 * JarUpiOnboardingLoadingScreenType, SIM_VERIFICATION 1 and BANK_VERIFICATION 2. An ordinal with
 * no entry reads 0 and matches no case.
 */
public abstract class LoadingScreenSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$account$UpiLinkingType;
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$data$onboarding$JarUpiOnboardingLoadingScreenType;

    static {
        // Sized from values(), so every UpiLinkingType ordinal can be used as an index; a
        // NoSuchFieldError for a constant missing at run time is swallowed, leaving 0.
        int[] linkingOrdinals = new int[UpiLinkingType.values().length];
        try {
            linkingOrdinals[UpiLinkingType.RECLAIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkingOrdinals[UpiLinkingType.ACCOUNT_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkingOrdinals[UpiLinkingType.RUPAY_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkingOrdinals[UpiLinkingType.CREDIT_LINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$account$UpiLinkingType = linkingOrdinals;
        // Filled the same way as the linking table; only two screen types get entries, so any
        // other constant of this enum maps to 0.
        int[] screenOrdinals = new int[JarUpiOnboardingLoadingScreenType.values().length];
        try {
            screenOrdinals[JarUpiOnboardingLoadingScreenType.SIM_VERIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenOrdinals[JarUpiOnboardingLoadingScreenType.BANK_VERIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_upi$impl$data$onboarding$JarUpiOnboardingLoadingScreenType = screenOrdinals;
    }
}
