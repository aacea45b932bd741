/*
 * Restart lambda that calls the fragment's Content composable again with the Composer it receives.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaseLandingContentLambda implements Function2 {
    public final LeaseLandingFragment fragment;

    public LeaseLandingContentLambda(LeaseLandingFragment leaseLandingFragment, int i) {
        this.fragment = leaseLandingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast; Content gets its flags from updateChangedFlags(1)
        // instead.
        this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
