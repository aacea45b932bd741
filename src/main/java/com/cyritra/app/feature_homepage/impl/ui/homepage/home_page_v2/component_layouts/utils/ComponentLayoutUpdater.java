/*
 * Holds every argument of one call to d_2.e, together with its two changed masks and its defaults
 * mask, so the same call can be made again later with the same values. The Compose runtime calls
 * it as a Function2 with a composer and an Integer. invoke ignores the Integer's value and
 * forwards the stored fields in constructor order.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;
import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.font.x;

import com.google.common.reflect.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.e_2;

public final class ComponentLayoutUpdater implements Function2 {

    public final t modifier;

    public final String text;

    public final long textColor;

    public final e_2 items;

    public final long accentColor;

    public final x fontFamily;

    public final h0 fontWeight;

    public final long fontSize;

    public final float startPadding;

    public final float topPadding;

    public final float endPadding;

    public final float bottomPadding;

    /**
     * Changed mask from the first call. invoke sets its lowest bit before passing it through a0.M.
     */
    public final int changed;

    public final int changed1;

    /**
     * Passed on as stored, unlike the two changed masks.
     */
    public final int defaults;

    /**
     * Stores every argument as given without checks, so a null modifier, text, items or font value
     * reaches d_2.e unchanged.
     */
    public ComponentLayoutUpdater(t modifier, String text, long textColor, e_2 items, long accentColor, x fontFamily, h0 fontWeight, long fontSize, float startPadding, float topPadding, float endPadding, float bottomPadding, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.items = items;
        this.accentColor = accentColor;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Re-invokes the composable with the captured arguments on recomposition
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        o composerBase = (o) composer;
        ((Integer) changedFlags).getClass();
        // Only changed gets bit 1 forced on, while changed1 goes through a0.M as stored. For
        // example, a stored changed of 6 becomes 7 before the call.
        int updatedChanged = a0.M(this.changed | 1);
        int updatedChanged1 = a0.M(this.changed1);
        int defaultFlags = this.defaults;
        // The argument order must match d_2.e's parameters exactly. The composer goes after
        // bottomPadding and before the three masks.
        d_2.e(this.modifier, this.text, this.textColor, this.items, this.accentColor, this.fontFamily, this.fontWeight, this.fontSize, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, composerBase, updatedChanged, updatedChanged1, defaultFlags);
        return Unit.INSTANCE;
    }
}
