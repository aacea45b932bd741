/*
 * Holds one tile's index, title and three colour values, and when invoked with a composer it
 * passes them unchanged to o0.s together with a constant run through a0.M. The second invoke
 * argument must be an Integer, but its value is otherwise ignored.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout.utils;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TileSectionContent implements Function2 {
    public final int index;
    public final String title;
    public final long startColor;
    public final long endColor;
    public final long borderColor;

    public TileSectionContent(int index, String title, long startColor, long endColor, long borderColor, int i) {
        this.index = index;
        this.title = title;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The constant never changes, so o0.s gets the same flag value whatever the second invoke
        // argument holds.
        int changedFlags = a0.M(24625);
        String title = this.title;
        long endColor = this.endColor;
        long borderColor = this.borderColor;
        o0.s(index, title, this.startColor, endColor, borderColor, composer, changedFlags);
        return Unit.a;
    }
}
