/*
 * Recomposition callback that re-runs the dialog fragment's Content composable with the composer
 * it is handed, so Compose can redraw that scope.
 */
package com.cyritra.app.feature.rate_us_v3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RateUsV3Content implements Function2 {
    public final RateUsV3DialogFragment this$0;

    public RateUsV3Content(RateUsV3DialogFragment rateUsV3DialogFragment, int changed) {
        this.this$0 = rateUsV3DialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are rebuilt from the constant 1 on every call.
        this.this$0.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
