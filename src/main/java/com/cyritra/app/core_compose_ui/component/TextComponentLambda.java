/*
 * Captures every argument of TextComponent2.StyledText so that a later (Composer, Integer) call
 * can render it with the same values. Invoke forwards the fields in the order the constructor
 * received them, followed by the composer and then two flag words derived from changed and
 * changed1.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComponentLambda implements Function2 {

    public final String text;

    public final int textAlign;

    public final long color;

    public final float alpha;

    public final androidx.compose.ui.graphics.o brush;

    public final androidx.compose.ui.text.font.h0 fontWeight;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final int maxLines;
    public final int changed;
    /**
     * Second flag word. Unlike changed, it passes through a0.M without the bit-0 OR, so a stored 4
     * goes in as 4, while changed holding 4 goes in as 5.
     */
    public final int changed1;
    public final androidx.compose.ui.t modifier;

    public final Object style;

    /**
     * The parameters map straight onto fields. The trailing i3 and i4 become the two flag words,
     * changed and changed1.
     */
    public TextComponentLambda(androidx.compose.ui.t tVar, String str, Object obj, int i, long j, float f2, androidx.compose.ui.graphics.o oVar, androidx.compose.ui.text.font.h0 h0Var, long j2, long j3, long j4, int i2, int i3, int i4) {
        this.modifier = tVar;
        this.text = str;
        this.style = obj;
        this.textAlign = i;
        this.color = j;
        this.alpha = f2;
        this.brush = oVar;
        this.fontWeight = h0Var;
        this.fontSize = j2;
        this.lineHeight = j3;
        this.letterSpacing = j4;
        this.maxLines = i2;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        // Both flag words go to StyledText after the composer, in the order changed and then
        // changed1.
        int changedFlags1 = androidx.compose.runtime.a0.M(this.changed1);
        long j = this.letterSpacing;
        int i = this.maxLines;
        TextComponent2.StyledText(this.modifier, this.text, this.style, this.textAlign, this.color, this.alpha, this.brush, this.fontWeight, this.fontSize, this.lineHeight, j, i, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
