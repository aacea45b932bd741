/*
 * Wraps one of three static initializers of OnboardingV2ViewModelAndroid as a Function0 that
 * returns that initializer's result, chosen by kind.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import kotlin.jvm.functions.Function0;

public final class OnboardingV2ViewModelFunction implements Function0 {
    public final int kind;
    public final OnboardingV2ViewModelAndroid viewModel;

    public OnboardingV2ViewModelFunction(OnboardingV2ViewModelAndroid onboardingV2ViewModelAndroid, int i) {
        this.kind = i;
        this.viewModel = onboardingV2ViewModelAndroid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping does not follow the method names: 0 calls initLazyThird, 1 calls
        // initLazyFirst, and any other value calls initLazySecond.
        switch (this.kind) {
            case 0:
                return OnboardingV2ViewModelAndroid.initLazyThird(this.viewModel);
            case 1:
                return OnboardingV2ViewModelAndroid.initLazyFirst(this.viewModel);
            default:
                return OnboardingV2ViewModelAndroid.initLazySecond(this.viewModel);
        }
    }
}
