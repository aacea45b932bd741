/*
 * Stored call that renders FestiveComponentsKt.FestiveCard again with the modifier, items, width,
 * colors, offsets and texts captured at construction. As a Function2 it receives a composer plus
 * an Integer whose value is ignored, and it returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component;

import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.t;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FestiveCardComposable implements Function2 {
    public final List items;
    public final v startColor;
    public final v endColor;
    public final t modifier;
    public final String title;
    public final String subtitle;
    public final float width;
    public final float startOffset;
    public final float endOffset;
    /**
     * changedFlags has its lowest bit forced on before it is passed along, while defaultFlags is
     * passed through untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FestiveCardComposable(t modifier, List items, float width, v startColor, v endColor, float startOffset, float endOffset, String title, String subtitle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.width = width;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).getClass();
        int defaults = this.defaultFlags;
        int changed = this.changedFlags;
        // Forcing bit 0 on means stored flags of 6 become 7 before the a0.M call.
        changed = a0.M(changed | 1);
        String subtitle = this.subtitle;
        FestiveComponentsKt.FestiveCard(this.modifier, this.items, this.width, this.startColor, this.endColor, this.startOffset, this.endOffset, this.title, subtitle, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
