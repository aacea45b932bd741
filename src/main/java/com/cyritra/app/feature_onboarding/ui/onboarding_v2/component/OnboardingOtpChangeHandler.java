/*
 * A single Function2 class serves two composables, chosen by the constructor that built it. The
 * first constructor records the OTP field inputs and replays them into
 * OnboardingComponentsKt.OtpInputFields; the second records the support-screen inputs and replays
 * them into SupportComposables.PreCancellationControls. The generic fields first, second and third
 * hold different types in each variant, and invoke casts them back according to variant, so a
 * value stored by one constructor must only be read through the matching case.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.j1;

public final class OnboardingOtpChangeHandler implements Function2 {
    // 0 renders the OTP input fields, 1 the support controls.
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 callback;
    public final Object third;
    /**
     * In variant 0 this is an int argument forwarded to OtpInputFields; in variant 1 it is the
     * caller's changed mask, ORed with 1 before use.
     */
    public final int number;

    public OnboardingOtpChangeHandler(List list, OnboardingV2State onboardingV2State, int i, boolean z, boolean z2, j1 j1Var, Function1 function1, Function0 function0, Function0 function02, int i2) {
        this.variant = 0;
        this.first = list;
        this.second = onboardingV2State;
        this.number = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = j1Var;
        this.callback = function1;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    public OnboardingOtpChangeHandler(androidx.compose.ui.t tVar, androidx.media3.datasource.cache.e_2 cache, boolean z, boolean z2, Function0 function0, Function0 function02, Function1 function1, androidx.compose.runtime.internal.d_2 content, int i) {
        this.variant = 1;
        this.first = tVar;
        this.second = cache;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.callback = function1;
        this.third = content;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Any variant other than 0 reaches the default branch, so the casts there assume the
        // second constructor was used.
        switch (i) {
            case 0:
                // Variant 0 takes its mask from the constant 1, because number already carries an
                // OtpInputFields argument in this variant.
                int M = a0.M(1);
                OnboardingComponentsKt.OtpInputFields((List) this.first, (OnboardingV2State) this.second, this.number, this.firstFlag, this.secondFlag, (j1) this.third, this.callback, this.firstAction, this.secondAction, composer, M);
                return Unit.INSTANCE;
            default:
                // Here number is the original mask: for example, 4 becomes 5 before conversion.
                int M2 = a0.M(this.number | 1);
                SupportComposables.PreCancellationControls((androidx.compose.ui.t) this.first, (androidx.media3.datasource.cache.e_2) this.second, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.callback, (androidx.compose.runtime.internal.d_2) this.third, composer, M2);
                return Unit.INSTANCE;
        }
    }
}
