/*
 * Maps each InitiationSource ordinal to a case index for a switch. INTENT maps to 1, IN_APP_INTENT
 * to 2, QR_CODE to 3 and OTHER to 4. Any other constant keeps the array default 0.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;

import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource;

/** Switch mapping from {@link InitiationSource} ordinals to case indexes. */
public abstract class SetupMandateInitiationMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$payment$enter_amount$InitiationSource;

    static {
        // The array is sized from values(), so every ordinal present at run time has a slot.
        int[] mapping = new int[InitiationSource.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves
            // its slot 0 instead of failing class initialization.
            mapping[InitiationSource.INTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InitiationSource.IN_APP_INTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InitiationSource.QR_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InitiationSource.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$payment$enter_amount$InitiationSource = mapping;
    }
}
