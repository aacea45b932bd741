/*
 * Binds a modifier, an onboarding state and an action callback to one of four composable calls,
 * chosen by kind, and exposes the result as a Function2. Kind 0 draws OnboardingV2Screen, 1
 * SelectNumberScreen, 2 OnboardingV2Content, and any other value OnboardingBottomContent. Every
 * branch passes the same three captured values unchanged.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State;
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingBottomContentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingV2ComposeLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.q modifier;
    public final OnboardingV2State state;
    public final Function1 onAction;

    /**
     * kind comes from the last parameter and fixes the branch for the object's lifetime; values
     * other than 0, 1 and 2, including negatives, all select OnboardingBottomContent.
     */
    public OnboardingV2ComposeLambda(androidx.compose.ui.q modifier, OnboardingV2State onboardingV2State, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.state = onboardingV2State;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Each branch computes its own value from a0.M(1) and passes it as the last
                // argument of its composable call.
                int changed = androidx.compose.runtime.a0.M(1);
                OnboardingV2ScreenComposables.OnboardingV2Screen(this.modifier, this.state, this.onAction, (androidx.compose.runtime.o) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.a0.M(1);
                OnboardingV2ScreenComposables.SelectNumberScreen(this.modifier, this.state, this.onAction, (androidx.compose.runtime.o) obj, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int changed3 = androidx.compose.runtime.a0.M(1);
                OnboardingV2ContentComposables.OnboardingV2Content(this.modifier, this.state, this.onAction, (androidx.compose.runtime.o) obj, changed3);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changed4 = androidx.compose.runtime.a0.M(1);
                OnboardingBottomContentComposables.OnboardingBottomContent(this.modifier, this.state, this.onAction, (androidx.compose.runtime.o) obj, changed4);
                return Unit.INSTANCE;
        }
    }
}
