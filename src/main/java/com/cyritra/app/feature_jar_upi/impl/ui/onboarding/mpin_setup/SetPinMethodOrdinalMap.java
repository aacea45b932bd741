/*
 * Maps each SetPinMethod ordinal to a fixed case number: DEBIT_CARD to 1, AADHAAR to 2, any other
 * ordinal to 0. A switch over this array stays correct even if the enum's declaration order
 * changes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

public abstract class SetPinMethodOrdinalMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$mpin_setup$SetPinMethod;

    static {
        int[] ordinals = new int[SetPinMethod.values().length];
        try {
            ordinals[SetPinMethod.DEBIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        try {
            ordinals[SetPinMethod.AADHAAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$mpin_setup$SetPinMethod = ordinals;
    }
}
