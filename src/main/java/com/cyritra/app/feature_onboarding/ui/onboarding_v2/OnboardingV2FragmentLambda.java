/*
 * Wraps the fragment's Content composable as a two-argument Kotlin function, so Compose can call
 * it with a Composer; it keeps only the fragment reference and returns Unit after each call.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingV2FragmentLambda implements Function2 {
    public final OnboardingV2Fragment fragment;

    public OnboardingV2FragmentLambda(OnboardingV2Fragment onboardingV2Fragment, int i) {
        this.fragment = onboardingV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is never read, and the changed mask handed to Content comes from the
        // constant 1 rather than from any stored value.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, i);
        return Unit.INSTANCE;
    }
}
