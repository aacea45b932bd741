/*
 * Replays one of three text composables with stored arguments. Variant 0 calls
 * TextComponent2.TextComponent, variant 1 calls StyledTextComponent, and any other value calls
 * n0.i with a click callback. The shared $textStyleOrOnClick slot is cast per branch, so the
 * variant must match what the constructor stored there. The first constructor pins the variant to
 * 2, and the second takes it from the caller.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComponentLambda2 implements Function2 {
    /**
     * Only 0 and 1 select a style branch; any other value, not just 2, expects a Function0 in the
     * shared slot.
     */
    public final int $variant;
    public final androidx.compose.ui.t $modifier;
    public final String $text;
    public final long $fontSize;
    public final long $fontWeight;
    // Text style for variants 0 and 1, click action for variant 2
    public final Object $textStyleOrOnClick;
    public final int $changed;
    public final int $changed1;

    public TextComponentLambda2(androidx.compose.ui.t modifier, String text, long fontSize, long fontWeight, Function0 onClick, int changed, int changed1) {
        this.$variant = 2;
        this.$modifier = modifier;
        this.$text = text;
        this.$fontSize = fontSize;
        this.$fontWeight = fontWeight;
        this.$textStyleOrOnClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Callers should pass 0 or 1 here, because a value of 2 or more makes invoke cast the stored
     * text style to Function0 and throw ClassCastException.
     */
    public TextComponentLambda2(androidx.compose.ui.t modifier, String text, androidx.compose.ui.text.b1 textStyle, long fontSize, long fontWeight, int changed, int changed1, int variant) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$textStyleOrOnClick = textStyle;
        this.$fontSize = fontSize;
        this.$fontWeight = fontWeight;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (this.$variant) {
            case 0:
                // In every branch $changed has its low bit set before a0.M, while $changed1 is
                // passed as stored; a $changed of 4, for example, reaches a0.M as 5.
                TextComponent2.TextComponent(this.$modifier, this.$text, (androidx.compose.ui.text.b1) this.$textStyleOrOnClick, this.$fontSize, this.$fontWeight, composer, androidx.compose.runtime.a0.M(this.$changed | 1), this.$changed1);
                break;
            case 1:
                TextComponent2.StyledTextComponent(this.$modifier, this.$text, (androidx.compose.ui.text.b1) this.$textStyleOrOnClick, this.$fontSize, this.$fontWeight, composer, androidx.compose.runtime.a0.M(this.$changed | 1), this.$changed1);
                break;
            default:
                androidx.compose.ui.t modifier = this.$modifier;
                String text = this.$text;
                long j3 = this.$fontSize;
                long j4 = this.$fontWeight;
                // This cast succeeds only for objects built with the Function0 constructor, or
                // with a caller-supplied variant outside 0 and 1.
                Function0 onClick = (Function0) this.$textStyleOrOnClick;
                int changed = androidx.compose.runtime.a0.M(this.$changed | 1);
                int i6 = this.$changed1;
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.i(modifier, text, j3, j4, onClick, composer, changed, i6);
                break;
        }
        return Unit.INSTANCE;
    }
}
