package com.cyritra.app.core_compose_ui.component.rolodex_count_down_timer.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda shared by two rolodex digit composables; the variant picks which one is re-invoked. */
public final class RolodexDigitContent implements Function2 {
    /**
     * Two int fields change role with the variant. In variant 0, numberOrChanged is the number and
     * changedOrDefaults the flags. In variant 1, numberOrChanged is the flags and
     * changedOrDefaults the defaults.
     */
    public final int variant;
    public final int numberOrChanged;
    /**
     * contentOrDigit and styleOrNextDigit hold a ComposableLambda and a TextStyle in variant 0, and the digit and
     * next-digit Strings in variant 1. invoke casts them by variant, so each constructor must keep
     * storing its own types.
     */
    public final Object contentOrDigit;
    public final long textColor;
    public final Object styleOrNextDigit;
    public final float size;
    public final boolean animate;
    public final long backgroundColor;
    public final Modifier modifier;
    public final int changedOrDefaults;

    public RolodexDigitContent(int number, ComposableLambda content, long textColor, TextStyle textStyle, float size, boolean animate, long backgroundColor, Modifier modifier, int changed) {
        this.variant = 0;
        this.numberOrChanged = number;
        this.contentOrDigit = content;
        this.textColor = textColor;
        this.styleOrNextDigit = textStyle;
        this.size = size;
        this.animate = animate;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changedOrDefaults = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // Variant 0 sets the lowest bit on changedOrDefaults and passes no defaults to
                // q0.i.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedOrDefaults | 1);
                ComposableLambda content = (ComposableLambda) this.contentOrDigit;
                Modifier modifier = this.modifier;
                long textColor = this.textColor;
                TextStyle textStyle = (TextStyle) this.styleOrNextDigit;
                float size = this.size;
                boolean animate = this.animate;
                long backgroundColor = this.backgroundColor;
                q0.i(this.numberOrChanged, content, textColor, textStyle, size, animate, backgroundColor, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 takes its flags from numberOrChanged and its defaults from
                // changedOrDefaults, the reverse of the field names' first meanings.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.numberOrChanged | 1);
                float size = this.size;
                int defaults = this.changedOrDefaults;
                com.paytm.pgsdk.model.a.n(this.modifier, this.textColor, this.animate, this.backgroundColor, (String) this.contentOrDigit, (String) this.styleOrNextDigit, size, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets variant 1 and stores its flags and defaults into the shared int fields
     * in the crossed roles described above.
     */
    public RolodexDigitContent(Modifier modifier, long textColor, boolean animate, long backgroundColor, String digit, String nextDigit, float size, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.textColor = textColor;
        this.animate = animate;
        this.backgroundColor = backgroundColor;
        this.contentOrDigit = digit;
        this.styleOrNextDigit = nextDigit;
        this.size = size;
        this.numberOrChanged = changed;
        this.changedOrDefaults = defaults;
    }
}
