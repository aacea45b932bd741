/*
 * Lookup table from UpiNumberValidationMessageType ordinals to the case numbers 1, 2 and 3, so a
 * switch over that enum can branch on a plain int.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number;

public abstract class UpiNumberValidationMessageTypeMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$upi_number$add_new_upi_number$UpiNumberValidationMessageType;

    static {
        int[] iArr = new int[UpiNumberValidationMessageType.values().length];
        // Each entry is guarded: if a constant is missing from the enum at run time, its slot
        // stays 0 and class initialisation still succeeds.
        try {
            iArr[UpiNumberValidationMessageType.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UpiNumberValidationMessageType.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UpiNumberValidationMessageType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$upi_number$add_new_upi_number$UpiNumberValidationMessageType = iArr;
    }
}
