package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading;

import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow;

/**
 * Builds, at class load, two tables from enum ordinals to switch case numbers: UpiOnboardingFlow
 * maps ONBOARD 1, RECLAIM 2, UPI_HOME 3 and ERROR 4, and JarUpiLoadingState maps SUCCESS 1,
 * PENDING 2 and ERROR 3. Any constant not listed, or missing at run time so that its
 * NoSuchFieldError is caught, keeps 0 and matches no case.
 */
public abstract class UpiOnboardingFlowSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$device_binding$UpiOnboardingFlow;
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$device_binding$JarUpiLoadingState;

    static {
        // One slot per UpiOnboardingFlow constant; each store has its own try, so one missing
        // constant does not block the others.
        int[] flowOrdinals = new int[UpiOnboardingFlow.values().length];
        try {
            flowOrdinals[UpiOnboardingFlow.ONBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowOrdinals[UpiOnboardingFlow.RECLAIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowOrdinals[UpiOnboardingFlow.UPI_HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flowOrdinals[UpiOnboardingFlow.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$device_binding$UpiOnboardingFlow = flowOrdinals;
        // Built after the flow table in the same static initializer, so both fields are set before
        // any code can read the class.
        int[] stateOrdinals = new int[JarUpiLoadingState.values().length];
        try {
            stateOrdinals[JarUpiLoadingState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[JarUpiLoadingState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[JarUpiLoadingState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_upi$impl$ui$onboarding$device_binding$JarUpiLoadingState = stateOrdinals;
    }
}
