/*
 * Turns one of four onboarding events into a no-argument callback. Each invoke hands a fixed
 * event, picked by kind, to onEvent and returns Unit.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnContinueClick;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Back;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Skip;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingV2EventFunction implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public OnboardingV2EventFunction(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 sends OnboardingV2Toggle(false, null), 1 the OnboardingV2Back singleton and 2 the
        // OnboardingV2Skip singleton. Every other value, negatives included, sends
        // OnContinueClick(false).
        switch (this.kind) {
            case 0:
                // A new Toggle object is made on each call, while Back and Skip reuse their shared
                // INSTANCE objects.
                this.onEvent.invoke(new OnboardingV2Toggle(false, null));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(OnboardingV2Back.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(OnboardingV2Skip.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new OnContinueClick(false));
                return Unit.INSTANCE;
        }
    }
}
