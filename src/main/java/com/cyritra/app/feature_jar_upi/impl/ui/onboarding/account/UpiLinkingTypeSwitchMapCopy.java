/*
 * Static table, built when the class loads, that turns a UpiLinkingType ordinal into a switch case
 * number, from 1 for RECLAIM through 4 for CREDIT_LINE.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account;

public abstract class UpiLinkingTypeSwitchMapCopy {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$account$UpiLinkingType;

    static {
        // Any ordinal with no assignment below reads as 0, and a NoSuchFieldError for a missing
        // constant is swallowed, so that constant also ends up as 0.
        int[] ordinals = new int[UpiLinkingType.values().length];
        try {
            ordinals[UpiLinkingType.RECLAIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpiLinkingType.ACCOUNT_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpiLinkingType.RUPAY_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpiLinkingType.CREDIT_LINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$account$UpiLinkingType = ordinals;
    }
}
