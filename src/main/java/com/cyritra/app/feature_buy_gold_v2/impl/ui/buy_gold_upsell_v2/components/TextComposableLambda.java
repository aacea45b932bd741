/*
 * Captures the arguments of an UpsellGradientText call (text, Brush, two long values, a FontWeight
 * and a FontFamily) and replays that call when Compose invokes it with a Composer.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final Brush color;
    public final long fontSize;
    public final FontWeight fontFamily;
    public final long letterSpacing;
    /**
     * The FontFamily is kept in the field named fontWeight and the FontWeight in fontFamily;
     * invoke passes each in the position its type requires.
     */
    public final FontFamily fontWeight;
    public final int changed;
    public final int defaults;

    public TextComposableLambda(String str, Brush color, long j, FontWeight fontFamily, long j2, FontFamily fontWeight, int i, int i2) {
        this.text = str;
        this.color = color;
        this.fontSize = j;
        this.fontFamily = fontFamily;
        this.letterSpacing = j2;
        this.fontWeight = fontWeight;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed bits get their lowest bit set before updateChangedFlags, so 6 becomes 7,
        // while defaults is passed unchanged as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Brush color = this.color;
        FontFamily fontWeight = this.fontWeight;
        int i = this.defaults;
        UpsellGradientTextKt.UpsellGradientText(this.text, color, this.fontSize, this.fontFamily, this.letterSpacing, fontWeight, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
