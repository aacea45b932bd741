/*
 * Wraps a landing-screen fragment as a two-argument function, so its Content can be passed where a
 * composer-and-flags lambda is expected. Each invoke casts the first argument to Composer and
 * calls fragment.Content with flags from RecomposeScopeImplKt.updateChangedFlags(1).
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FestiveMandateLandingContent implements Function2 {
    public final FestiveMandateLandingScreenFragment fragment;

    // The int argument is not used
    public FestiveMandateLandingContent(FestiveMandateLandingScreenFragment festiveMandateLandingScreenFragment, int i) {
        this.fragment = festiveMandateLandingScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
