/*
 * Builds, once when the class loads, a table from each UpiLinkingType ordinal to a case number
 * (RECLAIM 1, ACCOUNT_LINK 2, RUPAY_LINK 3, CREDIT_LINE 4) that switch statements index into.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account;

public abstract class UpiLinkingTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$account$UpiLinkingType;

    static {
        // Sized from values() so every ordinal is a valid index; a constant with no entry keeps 0,
        // which matches no case.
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
