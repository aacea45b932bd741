/*
 * Bridges a two-argument function call to the fragment's ScreenContent composable, so the screen
 * can be passed wherever a Composer-and-flags lambda is expected.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreakSavingsContentLambda implements Function2 {
    public final PreCancellationBreakSavingsFragment fragment;

    public BreakSavingsContentLambda(PreCancellationBreakSavingsFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p, Object m) {
        Composer composer = (Composer) p;
        ((Integer) m).intValue();
        // The incoming flag value is unboxed but not used; the flags passed on come from a0.M(1)
        // instead.
        int changed = a0.M(1);
        this.fragment.ScreenContent(composer, changed);
        return Unit.a;
    }

}
