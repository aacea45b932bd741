/*
 * Replays one of two price status views from a stored size and ProgressStyle. Variant 0 calls
 * FetchingNewPriceView and any other value calls PriceAboutToChangeView, both with a0.M(1) as the
 * changed word.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedSizeLambda implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int variant;
    public final float size;
    public final ProgressStyle state;

    public SwitchedSizeLambda(float size, ProgressStyle state, int changedFlags, int variant) {
        this.variant = variant;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        ((Integer) p2).intValue();
        // The unboxing above runs before the switch, so a null Integer fails before either view is
        // reached.
        switch (variant) {
            case 0:
                TextComponent2.FetchingNewPriceView(this.size, this.state, (Composer) p1, a0.M(1));
                return Unit.INSTANCE;
            default:
                TextComponent2.PriceAboutToChangeView(this.size, this.state, (Composer) p1, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
