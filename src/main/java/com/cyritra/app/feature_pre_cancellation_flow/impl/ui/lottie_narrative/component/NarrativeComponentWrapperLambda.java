/*
 * Content lambda that renders the narrative screen with a captured modifier, view model and two
 * callbacks; switchCase 0 calls ComposableScreensKt.NarrativeScreen and any other value calls
 * ComposeScreensKt.NarrativeScreenContent with the same four arguments.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NarrativeComponentWrapperLambda implements Function2 {
    public final int switchCase;
    public final q modifier;
    public final Function1 onClose;
    public final Function1 onStepChange;
    public final LottieNarrativeViewModel state;

    /**
     * The third argument is stored as onStepChange and the fourth as onClose, and they are passed
     * on in that order; the fifth int is not kept, and only the sixth selects the branch.
     */
    public NarrativeComponentWrapperLambda(q qVar, LottieNarrativeViewModel lottieNarrativeViewModel, Function1 function1, Function1 function12, int i, int i2) {
        this.switchCase = i2;
        this.modifier = qVar;
        this.state = lottieNarrativeViewModel;
        this.onStepChange = function1;
        this.onClose = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed int is unboxed and dropped; each call derives its flag from
                // a0.M(1) instead, so both branches pass the same value whatever the caller sent.
                int changed = a0.M(1);
                q modifier = this.modifier;
                LottieNarrativeViewModel state = this.state;
                Function1 function1 = this.onStepChange;
                Function1 function12 = this.onClose;
                ComposableScreensKt.NarrativeScreen(modifier, state, function1, function12, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = a0.M(1);
                q modifier2 = this.modifier;
                LottieNarrativeViewModel state2 = this.state;
                Function1 function13 = this.onStepChange;
                Function1 function14 = this.onClose;
                ComposeScreensKt.NarrativeScreenContent(modifier2, state2, function13, function14, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
