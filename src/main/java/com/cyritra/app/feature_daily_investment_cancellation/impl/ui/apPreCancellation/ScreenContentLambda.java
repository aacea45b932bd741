/*
 * Two-argument function that casts its first argument to Composer and renders
 * APPreCancellationFragment.Content with it, ignoring the second argument.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final APPreCancellationFragment fragment;

    public ScreenContentLambda(APPreCancellationFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags always come from updateChangedFlags(1), not from the caller.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.Content(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
