/*
 * Replays one call to TextComponent2.StyledText with stored text settings: modifier, optional icon
 * resource, text, line limits, alignment, letter spacing, boldness, text style, underline, line
 * height, overflow and density, plus two changed masks and a defaults mask. invoke takes the
 * Composer, adjusts the masks and forwards everything in StyledText's parameter order.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda3 implements Function2 {
    public final t modifier;
    /**
     * Boxed Integer, so it may be null; it is stored and passed on without any check.
     */
    public final Integer iconRes;
    public final String text;
    public final int maxLines;
    public final int textAlign;
    public final float letterSpacing;
    /**
     * Boxed Boolean, which allows a third null value besides true and false; it is passed on as
     * given.
     */
    public final Boolean isBold;
    public final androidx.compose.ui.text.b1 textStyle;
    public final boolean underline;
    public final int minLines;
    public final float lineHeight;
    public final int overflow;
    public final androidx.compose.ui.unit.f density;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextLambda3(t modifier, Integer iconRes, String text, int maxLines, int textAlign, float letterSpacing, Boolean isBold, androidx.compose.ui.text.b1 textStyle, boolean underline, int minLines, float lineHeight, int overflow, androidx.compose.ui.unit.f density, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.text = text;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.isBold = isBold;
        this.textStyle = textStyle;
        this.underline = underline;
        this.minLines = minLines;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.density = density;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is OR-ed with 1 before a0.M but changed1 is not; with both at 0 the calls are
        // a0.M(1) and a0.M(0).
        int updatedChanged = a0.M(this.changed | 1);
        int updatedChanged1 = a0.M(this.changed1);
        androidx.compose.ui.unit.f density = this.density;
        int defaults = this.defaults;
        // density sits just before the composer and the three masks; the masks must stay in the
        // order changed, changed1, defaults.
        TextComponent2.StyledText(this.modifier, this.iconRes, this.text, this.maxLines, this.textAlign, this.letterSpacing, this.isBold, this.textStyle, this.underline, this.minLines, this.lineHeight, this.overflow, density, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
