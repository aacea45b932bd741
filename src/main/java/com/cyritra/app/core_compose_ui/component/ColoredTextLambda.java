/*
 * A Function2 that replays TextComponent2.coloredText with the modifier, color, width, height,
 * enabled flag and text it captured, taking only the Composer from each call. The flags it passes
 * on come from the stored changedFlags with bit 0 set, run through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ColoredTextLambda implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ long color;
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ String text;
    /**
     * Captured at construction; invoke ORs in 1 before converting, so a stored 4 becomes 5.
     */
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ColoredTextLambda(androidx.compose.ui.Modifier modifier, long color, float width, float height, boolean enabled, String text, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String text = this.text;
        TextComponent2.coloredText(this.modifier, this.color, this.width, this.height, this.enabled, text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
