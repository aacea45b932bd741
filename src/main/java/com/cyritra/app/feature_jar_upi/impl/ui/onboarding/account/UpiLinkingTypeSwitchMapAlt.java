/*
 * Maps each UpiLinkingType ordinal to a case number for switch statements, filled once in the
 * static initializer: RECLAIM 1, ACCOUNT_LINK 2, RUPAY_LINK 3, CREDIT_LINE 4.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account;

public abstract class UpiLinkingTypeSwitchMapAlt {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$account$UpiLinkingType;

    static {
        int[] ordinals = new int[UpiLinkingType.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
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
