/*
 * Adapts a transition object into a no-argument function whose behaviour is fixed by the selector
 * given at construction. Selectors 0 and 2 read the transition's d field, cast to w2, and return
 * its value. Any other selector returns the transition's f() result.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.animation.core.x1;
import androidx.compose.runtime.w2;

import kotlin.jvm.functions.Function0;

public final class AnimationStateGetter implements Function0 {
    public final int $switching_field;
    public final x1 $transition;

    public AnimationStateGetter(x1 transition, int i) {
        this.$switching_field = i;
        this.$transition = transition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return ((w2) this.$transition.d).getValue();
            case 1:
                return this.$transition.f();
            case 2:
                return ((w2) this.$transition.d).getValue();
            default:
                return this.$transition.f();
        }
    }
}
