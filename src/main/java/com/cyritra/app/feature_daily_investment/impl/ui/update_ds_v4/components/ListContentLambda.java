/*
 * Captures the arguments of radioButtonRow and repeats that call each time it is invoked with a
 * Composer. The constructor drops its changed argument, so every call passes a0.M(1) rather than
 * the caller's mask.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    /**
     * Kept as a raw long and passed on unchanged, between isSelected and subtitle.
     */
    public final long accentColor;
    public final String label;
    public final List items;
    public final List subtitles;
    public final boolean isSelected;
    public final androidx.compose.ui.t modifier;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public ListContentLambda(androidx.compose.ui.t modifier, String title, List items, List subtitles, boolean isSelected, long accentColor, String subtitle, String label, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.subtitles = subtitles;
        this.isSelected = isSelected;
        this.accentColor = accentColor;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The arguments follow the constructor order. items and subtitles are the same List
        // references given to the constructor, so changes to those lists made in between show up
        // on the next call.
        UpdateDsComponents.radioButtonRow(this.modifier, this.title, this.items, this.subtitles, this.isSelected, this.accentColor, this.subtitle, this.label, this.onClick, composer, a0.M(1));
        return Unit.INSTANCE;
    }
}
