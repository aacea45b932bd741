/*
 * Adapts FestiveMandateSetupScreenFragment to a Kotlin Function2 in two ways, picked by the
 * constructor. The one-argument constructor sets variant 1 and the two-argument one sets variant
 * 0. invoke reads its two arguments differently for each variant, so a lambda must be called with
 * the argument types its variant expects.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupScreenLambda implements Function2 {
    // 0 renders the screen content, any other value handles a pill selection
    public final int variant;
    public final FestiveMandateSetupScreenFragment fragment;

    public SetupScreenLambda(FestiveMandateSetupScreenFragment festiveMandateSetupScreenFragment) {
        this.variant = 1;
        this.fragment = festiveMandateSetupScreenFragment;
    }

    public SetupScreenLambda(FestiveMandateSetupScreenFragment festiveMandateSetupScreenFragment, int ignored) {
        this.variant = 0;
        this.fragment = festiveMandateSetupScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.variant) {
            case 0:
                // Here the second argument must be an Integer, because the cast below throws
                // otherwise; Content receives the first argument instead.
                o composer = (o) firstArg;
                ((Integer) secondArg).intValue();
                this.fragment.Content(composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                // In this variant the first argument is the pill position and the second says
                // whether to record the click.
                int position = ((Integer) firstArg).intValue();
                boolean shouldTrack = ((Boolean) secondArg).booleanValue();
                FestiveMandateSetupScreenFragment festiveMandateSetupScreenFragment = this.fragment;
                // The click is tracked before select runs, and only when requested; the selection
                // itself happens either way.
                if (shouldTrack) {
                    festiveMandateSetupScreenFragment.getSetupSelector().trackClick("FestiveMandatePill");
                }
                festiveMandateSetupScreenFragment.getSetupSelector().select(position);
                return Unit.INSTANCE;
        }
    }
}
