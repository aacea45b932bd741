/*
 * Wraps one call of UpiComponents.animatedCounterText as a two-argument function that takes a
 * composer and an int of flags, and holds the modifier, text, items, text style and color to pass
 * along. The constructor used decides how invoke treats the flags. The five-argument form selects
 * the branch that checks the flags and may skip the call. The six-argument form selects the branch
 * that always makes the call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedTextListHost implements Function2 {
    public final int variant;
    public final androidx.compose.ui.t modifier;
    public final String text;
    public final kotlinx.collections.immutable.e_2 items;
    public final androidx.compose.ui.text.b1 textStyle;
    public final long color;

    public AnimatedTextListHost(androidx.compose.ui.t modifier, String text, kotlinx.collections.immutable.e_2 items,
            androidx.compose.ui.text.b1 textStyle, long color) {
        // The five-argument constructor selects the flag-checking branch of invoke.
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.items = items;
        this.textStyle = textStyle;
        this.color = color;
    }

    public AnimatedTextListHost(androidx.compose.ui.t modifier, String text, kotlinx.collections.immutable.e_2 items,
            androidx.compose.ui.text.b1 textStyle, long color, int i) {
        // The trailing int is not stored; its only effect is to select variant 0.
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.items = items;
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming int is unboxed only so that a null or non-Integer fails at once;
                // the mask passed on comes from the constant 1 instead.
                int changed = androidx.compose.runtime.a0.M(1);
                UpiComponents.animatedCounterText(modifier, text, items, textStyle, color, composer, changed);
                return Unit.a;
            default:
                int intValue = (Integer) changedArg;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composerArg;
                // Passes the low bit and whether the two low bits differ from 2. For flags 2 this
                // gives 0 and false, and for flags 3 it gives 1 and true. When T returns false,
                // the counter is not drawn and W is called instead.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    UpiComponents.animatedCounterText(modifier, text, items, textStyle, color, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
        }
    }
}
