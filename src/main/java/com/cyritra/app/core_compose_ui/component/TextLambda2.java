/*
 * A Function2 that calls TextComponent2.textWithStyle with a captured modifier, text, foreground
 * and background colors, TextStyle, line limit and line height. Each call takes only the Composer.
 * changed is ORed with 1 and converted by RecomposeScopeImplKt.updateChangedFlags, while
 * changedFlags goes through untouched as the final argument.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class TextLambda2 implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ long color;
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ androidx.compose.ui.text.TextStyle textStyle;
    /**
     * Forwarded as is; this class imposes no range on it.
     */
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ float lineHeight;
    public final /* synthetic */ int changed;
    /**
     * Not converted, unlike changed; a stored 3 reaches textWithStyle as 3.
     */
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ TextLambda2(androidx.compose.ui.Modifier modifier, String text, long color, long backgroundColor, androidx.compose.ui.text.TextStyle textStyle, int maxLines, float lineHeight, int changed, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextComponent2.textWithStyle(this.modifier, this.text, this.color, this.backgroundColor, this.textStyle, this.maxLines, this.lineHeight, composer, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
