/*
 * Holds fifteen values fixed at construction. When invoked with a composer, it forwards twelve of
 * them, two recomputed flag ints and the defaults value to n0.l.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.t modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final androidx.compose.ui.text.style.j textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final androidx.compose.ui.text.b1 style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * color, fontSize, letterSpacing and lineHeight are all long, so the compiler cannot catch two
     * of them being swapped here or in the forwarded call.
     */
    public StyledTextComposable(String text, androidx.compose.ui.t modifier, long color, long fontSize, long letterSpacing, androidx.compose.ui.text.style.j textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, androidx.compose.ui.text.b1 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first flags word gets bit 0 set before M. For example, changed 48 becomes
        // M(49), while changed1 goes through M unchanged.
        int updatedChanged = androidx.compose.runtime.a0.M(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.a0.M(this.changed1);
        androidx.compose.ui.text.b1 style = this.style;
        // defaults is passed as is, after the composer and both flag values. The argument order
        // must match the callee exactly, because several parameters share a type.
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0.l(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, style, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.a;
    }
}
