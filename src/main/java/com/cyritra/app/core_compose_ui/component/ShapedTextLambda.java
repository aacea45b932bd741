/*
 * A Function2 that calls TextComponent2.shapedText with a captured modifier, text, TextComponent2
 * style, background, color, shape, text style and size. It keeps two flag words: changed goes
 * through a0.M with bit 0 set, and changedFlags is passed on unchanged as the last argument.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ShapedTextLambda implements Function2 {
    public final /* synthetic */ androidx.compose.ui.t modifier;
    public final /* synthetic */ String text;
    /**
     * Any TextComponent2 fits here, including a CustomColor, since that class extends
     * TextComponent2.
     */
    public final /* synthetic */ TextComponent2 style;
    /**
     * Held as a v object, so it may be null, unlike color, which is a primitive long.
     */
    public final /* synthetic */ androidx.compose.ui.graphics.v background;
    public final /* synthetic */ long color;
    public final /* synthetic */ androidx.compose.foundation.shape.h shape;
    public final /* synthetic */ androidx.compose.ui.text.b1 textStyle;
    public final /* synthetic */ float size;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ShapedTextLambda(androidx.compose.ui.t modifier, String text, TextComponent2 style, androidx.compose.ui.graphics.v background, long color, androidx.compose.foundation.shape.h shape, androidx.compose.ui.text.b1 textStyle, float size, int changed, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.background = background;
        this.color = color;
        this.shape = shape;
        this.textStyle = textStyle;
        this.size = size;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is added to changed before a0.M, so 8 becomes 9; the incoming int plays no part.
        int updateChangedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        float size = this.size;
        int flags = this.changedFlags;
        TextComponent2.shapedText(this.modifier, this.text, this.style, this.background, this.color, this.shape, this.textStyle, size, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
