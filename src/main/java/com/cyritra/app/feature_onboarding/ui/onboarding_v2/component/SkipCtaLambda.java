/*
 * Stores the inputs of OnboardingComponentsKt.OnboardingLoaderSection, namely a modifier, the
 * loader model, two flags, a progress float, an action and a callback, and forwards them unchanged
 * whenever Compose invokes it with a Composer, returning Unit.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkipCtaLambda implements Function2 {
    public final androidx.compose.ui.q modifier;
    public final OnboardingV2Loader loader;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float progress;
    public final Function0 action;
    /**
     * Passed last among the section's own arguments, after the Function0 action.
     */
    public final Function1 callback;

    /**
     * The trailing int is not stored.
     */
    public SkipCtaLambda(androidx.compose.ui.q qVar, OnboardingV2Loader onboardingV2Loader, boolean z, boolean z2, float f, Function0 function0, Function1 function1, int i) {
        this.modifier = qVar;
        this.loader = onboardingV2Loader;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.progress = f;
        this.action = function0;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask always comes from the constant 1, so every replay passes the same flags
        // regardless of what the constructor received.
        int M = a0.M(1);
        OnboardingComponentsKt.OnboardingLoaderSection(this.modifier, this.loader, this.firstFlag, this.secondFlag, this.progress, this.action, this.callback, composer, M);
        return Unit.INSTANCE;
    }
}
