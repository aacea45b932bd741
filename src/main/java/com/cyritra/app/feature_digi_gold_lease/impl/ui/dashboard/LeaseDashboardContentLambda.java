/*
 * Recompose callback that calls the fragment's Content again with the given composer. The
 * constructor's flags and the changedArg passed to invoke are both ignored, and the flags are
 * always derived from updateChangedFlags(1).
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaseDashboardContentLambda implements Function2 {
    public final LeaseDashboardFragment fragment;

    public LeaseDashboardContentLambda(LeaseDashboardFragment fragment, int flags) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
