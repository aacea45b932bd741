/*
 * Holds a second table with the same content as KycStepViewTypeSwitchMap: HORIZONTAL is 1,
 * VERTICAL is 2 and any other ordinal is 0.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.step_view;

// Ordinal lookup table for switches over KycStepView.StepViewType
public abstract class KycStepViewTypeSwitchMapTwo {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$impl$ui$step_view$KycStepView$StepViewType;

    static {
        // The length follows the enum's constant count, so a constant added later gets an index
        // holding 0, which sends a switch to its default.
        int[] iArr = new int[KycStepView.StepViewType.values().length];
        try {
            iArr[KycStepView.StepViewType.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KycStepView.StepViewType.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_lending_kyc$impl$ui$step_view$KycStepView$StepViewType = iArr;
    }
}
