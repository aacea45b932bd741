/*
 * Adapts CancelStepUpTransitionFragment's rendering to a two-argument Kotlin function: each invoke
 * hands a Composer to the fragment's renderContent, along with the value of a0.M(1).
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelStepUpContentLambda implements Function2 {
    public final CancelStepUpTransitionFragment fragment;

    public CancelStepUpContentLambda(CancelStepUpTransitionFragment cancelStepUpTransitionFragment, int i) {
        this.fragment = cancelStepUpTransitionFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails here
        // with ClassCastException before anything renders.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changedFlags = a0.M(1);
        this.fragment.renderContent(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
