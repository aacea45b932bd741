/*
 * Holds the arguments for one of two composable calls and replays the call when invoked with a
 * composer. Variant 0 calls TextComponent2.RoundedBox with a modifier, and variant 1 calls e_2.d
 * with a text. The constructor used fixes the variant, and the shared $modifierOrText slot is cast
 * to the matching type on each invoke.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every non-zero value to the text
     * branch.
     */
    public final int $variant;
    public final float $width;
    public final float $height;
    // Modifier for variant 0, text for variant 1
    public final Object $modifierOrText;
    public final float $radius;

    public ButtonLambda(float width, float height, String text, float radius, int changed) {
        this.$variant = 1;
        this.$width = width;
        this.$height = height;
        this.$modifierOrText = text;
        this.$radius = radius;
    }

    public ButtonLambda(androidx.compose.ui.t modifier, float width, float height, float radius, int changed) {
        this.$variant = 0;
        this.$modifierOrText = modifier;
        this.$width = width;
        this.$height = height;
        this.$radius = radius;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, and it is cast to androidx.compose.runtime.o, so any
        // other type throws ClassCastException.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (this.$variant) {
            case 0:
                TextComponent2.RoundedBox((androidx.compose.ui.t) this.$modifierOrText, this.$width, this.$height, this.$radius, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            default:
                com.bumptech.glide.e_2.d(this.$width, this.$height, (String) this.$modifierOrText, this.$radius, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
