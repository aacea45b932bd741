/*
 * Holds the modifier, two strings, two longs and a Function1 given to the constructor, and replays
 * them into OnboardingComponentsKt.OnboardingButton whenever Compose invokes it with a Composer.
 * It returns Unit each time.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingButtonScope implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final String firstText;
    public final String secondText;
    public final long firstValue;
    public final long secondValue;
    /**
     * Handed unchanged to OnboardingButton as its last non-Compose argument.
     */
    public final Function1 callback;

    public OnboardingButtonScope(androidx.compose.ui.t tVar, String str, String str2, long j, long j2, Function1 function1, int i) {
        this.modifier = tVar;
        this.firstText = str;
        this.secondText = str2;
        this.firstValue = j;
        this.secondValue = j2;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is built from the constant 224257 on every call, whatever int the constructor
        // received.
        int M = a0.M(224257);
        OnboardingComponentsKt.OnboardingButton(this.modifier, this.firstText, this.secondText, this.firstValue, this.secondValue, this.callback, composer, M);
        return Unit.INSTANCE;
    }
}
