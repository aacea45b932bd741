/*
 * Captures the arguments for one ComposeTextUtils.Label call and makes that call when invoked as a
 * Function2 with a Composer and an int. The call takes a text with font size, line limit, line
 * height, alignment and a one-argument callback.
 */
package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final int alignment;
    /**
     * Passed through to Label as is; invoke never calls it itself.
     */
    public final Function1 onClick;
    public final int maxLines;
    public final float lineHeight;
    public final int flags;
    public final int changed;
    public final String text;
    public final int fontSize;
    public final androidx.compose.ui.Modifier modifier;

    public LabelComposable(androidx.compose.ui.Modifier modifier, String text, int fontSize, int maxLines, float lineHeight, int alignment, Function1 onClick, int flags, int changed) {
        super();
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        Composer composer = (Composer)composerArg;
        ((Number)i).intValue();
        Function1 onClick = this.onClick;
        // The int argument is ignored. flags gets its lowest bit set and goes through
        // RecomposeScopeImplKt.updateChangedFlags, while changed is passed as the final argument
        // untouched.
        ComposeTextUtils.Label(this.modifier, this.text, this.fontSize, this.maxLines, this.lineHeight, this.alignment, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
