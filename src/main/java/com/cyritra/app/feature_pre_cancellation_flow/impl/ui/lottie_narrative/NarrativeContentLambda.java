/*
 * Adapts the fragment's ScreenContent to a two-argument Compose content function that holds only
 * the fragment.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NarrativeContentLambda implements Function2 {
    public final PreCancellationLottieNarrativeFragment fragment;

    public NarrativeContentLambda(PreCancellationLottieNarrativeFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and dropped; ScreenContent always receives
        // updateChangedFlags(1) instead.
        this.fragment.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
