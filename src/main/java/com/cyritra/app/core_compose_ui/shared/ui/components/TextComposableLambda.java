package com.cyritra.app.core_compose_ui.shared.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.audio.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the two-colour text composable. invoke() repeats the call with the stored
 * text, style and colours.
 */
public final class TextComposableLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final TextStyle style;
    public final long color;
    public final long secondaryColor;
    public final int changed;

    public TextComposableLambda(Modifier modifier, String text, TextStyle style, long color, long secondaryColor, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on, e.g. changed 0 becomes 1, so the value handed on is always
        // odd.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        c.h(this.modifier, this.text, this.style, this.color, this.secondaryColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
