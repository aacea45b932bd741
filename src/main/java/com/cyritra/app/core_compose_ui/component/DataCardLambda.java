/*
 * A Function2 that calls TextComponent2.dataCard with a captured modifier, MilestoneCardData,
 * width, height, padding, enabled flag and text each time it runs. Only the Composer is taken from
 * the call; the int argument is ignored.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.core_compose_ui.data.MilestoneCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class DataCardLambda implements Function2 {
    public final /* synthetic */ androidx.compose.ui.q modifier;
    public final /* synthetic */ MilestoneCardData data;
    /**
     * Stored as a long despite the name and passed unchanged in the third position of dataCard.
     */
    public final /* synthetic */ long width;
    public final /* synthetic */ float height;
    public final /* synthetic */ float padding;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ String text;
    /**
     * Forwarded as a0.M of changedFlags | 1, so bit 0 is always set in what a0.M receives; for
     * example, 6 goes in as 7.
     */
    public final /* synthetic */ int changedFlags;

    public /* synthetic */ DataCardLambda(androidx.compose.ui.q modifier, MilestoneCardData data, long width, float height, float padding, boolean enabled, String text, int changedFlags) {
        this.modifier = modifier;
        this.data = data;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updateChangedFlags = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        String text = this.text;
        TextComponent2.dataCard(this.modifier, this.data, this.width, this.height, this.padding, this.enabled, text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
