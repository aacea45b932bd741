/*
 * A Function2 that replays TextComponent2.styledText with a captured modifier, text, color,
 * background, width, height and text size each time it runs. Only the Composer comes from the
 * call. The flags come from the stored changedFlags with bit 0 set, converted by
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class StyledTextLambda implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ long color;
    public final /* synthetic */ long background;
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    /**
     * Kept as a long, like the two colors, and forwarded unchanged as the seventh argument.
     */
    public final /* synthetic */ long textSize;
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ StyledTextLambda(androidx.compose.ui.Modifier modifier, String text, long color, long background, float width, float height, long textSize, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.background = background;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float height = this.height;
        long textSize = this.textSize;
        TextComponent2.styledText(this.modifier, this.text, this.color, this.background, this.width, height, textSize, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
