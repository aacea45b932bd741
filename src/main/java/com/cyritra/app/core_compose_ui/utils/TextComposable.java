/*
 * Captures text, modifier, style, letter spacing and three int words for one
 * ComposeTextUtils.StyledText call, made when invoked as a Function2 with a Composer and an int.
 */
package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle style;
    public final long letterSpacing;
    public final int flags;
    public final int changed;
    public final int flags2;

    public TextComposable(String text, androidx.compose.ui.Modifier modifier, TextStyle style, long letterSpacing, int flags, int changed, int flags2) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.flags = flags;
        this.changed = changed;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        Composer composer = (Composer)composerArg;
        ((Number)i).intValue();
        int flags = this.flags;
        int flags2 = this.flags2;
        // Unlike LabelComposable, here changed, not flags, gets its lowest bit set and goes
        // through updateChangedFlags. flags goes before the composer and flags2 goes last, so the
        // three words cannot be swapped safely.
        ComposeTextUtils.StyledText(this.text, this.modifier, this.style, this.letterSpacing, flags, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), flags2);
        return Unit.INSTANCE;
    }
}
