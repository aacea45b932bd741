/*
 * Builds a lookup from IfscCodeProgressStatus ordinals to case numbers 1 to 4 for switch
 * statements, filled once when the class loads.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary;

// Maps IfscCodeProgressStatus ordinals to switch case indices.
public abstract class IfscCodeProgressStatusMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$payment$bank_transfer$add_beneficiary$IfscCodeProgressStatus;

    static {
        // Sized to the enum, so any constant not set below keeps slot value 0. For example,
        // VERIFIED's slot holds 4, while an unmapped constant's slot holds 0.
        int[] mapping = new int[IfscCodeProgressStatus.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialisation.
        try {
            mapping[IfscCodeProgressStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[IfscCodeProgressStatus.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[IfscCodeProgressStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[IfscCodeProgressStatus.VERIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$payment$bank_transfer$add_beneficiary$IfscCodeProgressStatus = mapping;
    }
}
