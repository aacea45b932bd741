/*
 * Turns submit actions into a Function0 chosen by kind. Kind 0 sends OnVerifyOtpCtaClickEvent with
 * the value built from answers when that value passes the length check. If it fails the check,
 * kind 0 instead hands a ScreenSignalEmitter over flow to g0.E and sends OnboardingV2Submit. Kind
 * 1 hands a SignalEmitter to g0.E, then sends OnboardingV2Submit and then
 * OnVerifyOtpEventTriggerEvent. Every event goes to onResult.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import androidx.compose.runtime.k3;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVerifyOtpCtaClickEvent;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVerifyOtpEventTriggerEvent;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Submit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingV2SubmitFunction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.c1 answers;
    public final kotlinx.coroutines.flow.f1 flow;
    public final kotlinx.coroutines.d0 coroutineScope;
    public final Function1 onResult;

    /**
     * Both constructors store the same four fields and differ only in parameter order, which fixes
     * kind: this order gives 0, and the other gives 1.
     */
    public OnboardingV2SubmitFunction(Function1 onResult, kotlinx.coroutines.d0 coroutineScope, androidx.compose.runtime.c1 answers, kotlinx.coroutines.flow.f1 flow) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.onResult = onResult;
        this.flow = flow;
        this.answers = answers;
    }

    public OnboardingV2SubmitFunction(kotlinx.coroutines.d0 coroutineScope, Function1 onResult, kotlinx.coroutines.flow.f1 flow, androidx.compose.runtime.c1 answers) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.onResult = onResult;
        this.flow = flow;
        this.answers = answers;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.d0 coroutineScope = this.coroutineScope;
                k3 answers = this.answers;
                // Only a value of length exactly 6 takes the verify branch; a value of length 5 or
                // 7 falls to the submit branch. The value is built from answers again for the
                // event instead of reusing the result of this check.
                if (CollectionsKt.X((Iterable) answers.getValue(), "", null, null, null, 62).length() == 6) {
                    this.onResult.invoke(new OnVerifyOtpCtaClickEvent(CollectionsKt.X((Iterable) answers.getValue(), "", null, null, null, 62), false));
                } else {
                    // The signal object is handed to g0.E before OnboardingV2Submit reaches
                    // onResult.
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new ScreenSignalEmitter(this.flow, null), 3);
                    this.onResult.invoke(OnboardingV2Submit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.g0.E(this.coroutineScope, null, null, new SignalEmitter(this.flow, null), 3);
                this.onResult.invoke(OnboardingV2Submit.INSTANCE);
                // Sent after OnboardingV2Submit, so onResult always sees the submit first. This
                // event carries the value built from answers, whatever its length, along with the
                // fixed strings disabled and clicked.
                this.onResult.invoke(new OnVerifyOtpEventTriggerEvent(CollectionsKt.X((Iterable) this.answers.getValue(), "", null, null, null, 62), "disabled", "clicked"));
                return Unit.INSTANCE;
        }
    }
}
