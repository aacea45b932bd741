/*
 * Maps KycStepView.StepViewType ordinals to case numbers, HORIZONTAL to 1 and VERTICAL to 2,
 * filled once at class load.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.step_view;

// Ordinal lookup table for switches over KycStepView.StepViewType
public abstract class KycStepViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending_kyc$impl$ui$step_view$KycStepView$StepViewType;

    static {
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
