/*
 * Replays one of two digit composables that share a set of fields whose meaning depends on
 * variant. Each constructor fixes variant and stores its arguments in the shared slots. invoke
 * switches on variant, casts each shared slot back to the type its constructor stored, and calls
 * q0.i for 0 and the other target for any other value. Both branches set bit 0 of their stored
 * mask before passing it to a0.M.
 */
package com.cyritra.app.core_compose_ui.component.rolodex_count_down_timer.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.internal.d_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda shared by two rolodex digit composables; the variant picks which one is re-invoked. */
public final class RolodexDigitContent implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second; no other value is stored.
     */
    public final int variant;
    /**
     * Variant 0 keeps the digit number here, and variant 1 keeps its changed mask.
     */
    public final int numberOrChanged;
    /**
     * Holds a d_2 for variant 0 and the current digit String for variant 1.
     */
    public final Object contentOrDigit;
    public final long textColor;
    /**
     * Holds a b1 text style for variant 0 and the next digit String for variant 1.
     */
    public final Object styleOrNextDigit;
    public final float size;
    public final boolean animate;
    public final long backgroundColor;
    public final t modifier;
    /**
     * Holds the changed mask for variant 0 and the defaults value for variant 1.
     */
    public final int changedOrDefaults;

    public RolodexDigitContent(int number, d_2 content, long textColor, b1 textStyle, float size, boolean animate, long backgroundColor, t modifier, int changed) {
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
        o composer = (o) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // For variant 0 this slot is the mask. A stored 2 becomes 3 before a0.M.
                int updatedChanged = a0.M(this.changedOrDefaults | 1);
                // These casts rely on the variant 0 constructor having stored a d_2 and a b1 in
                // the shared slots.
                d_2 content = (d_2) this.contentOrDigit;
                t modifier = this.modifier;
                long textColor = this.textColor;
                b1 textStyle = (b1) this.styleOrNextDigit;
                float size = this.size;
                boolean animate = this.animate;
                long backgroundColor = this.backgroundColor;
                // The number comes first, and modifier comes after backgroundColor, ahead of the
                // composer and mask.
                q0.i(this.numberOrChanged, content, textColor, textStyle, size, animate, backgroundColor, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                // For variant 1 the mask lives in numberOrChanged, so a stored 0 reaches a0.M as
                // 1.
                int updatedChanged = a0.M(this.numberOrChanged | 1);
                float size = this.size;
                int defaults = this.changedOrDefaults;
                // The two strings are cast back from the shared slots and sit between
                // backgroundColor and size. defaults, taken from changedOrDefaults, goes last.
                com.paytm.pgsdk.model.a.n(this.modifier, this.textColor, this.animate, this.backgroundColor, (String) this.contentOrDigit, (String) this.styleOrNextDigit, size, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1. changed and defaults go into the slots that variant 0 uses for number and
     * changed.
     */
    public RolodexDigitContent(t modifier, long textColor, boolean animate, long backgroundColor, String digit, String nextDigit, float size, int changed, int defaults) {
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
