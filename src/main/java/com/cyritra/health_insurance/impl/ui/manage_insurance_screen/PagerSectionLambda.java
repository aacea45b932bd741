/*
 * Captures every input of PagerSectionKt.PagerSection so that the pager indicator can be drawn
 * again later with just a composer. The constructor stores the pager state, modifier, colors,
 * widths, spacing, shape and page count. invoke passes them unchanged to PagerSection along with
 * the supplied composer.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerSectionLambda implements Function2 {
    /**
     * The colors are stored as packed long values, and the widths and spacing as raw floats,
     * exactly as PagerSection takes them.
     */
    public final long $activeColor;
    public final float $activeWidth;
    public final androidx.compose.ui.t $modifier;
    public final androidx.compose.foundation.pager.c $pagerState;
    public final int pageCount;
    public final long inactiveColor;
    public final float inactiveWidth;
    public final float spacing;
    public final androidx.compose.foundation.shape.h shape;

    /**
     * The colors come before the widths in this signature, and invoke forwards them in the same
     * order, so swapping the two longs or the two floats would silently style the wrong state.
     */
    public PagerSectionLambda(androidx.compose.foundation.pager.c pagerState, androidx.compose.ui.t modifier, long activeColor, long inactiveColor, float activeWidth, float inactiveWidth, float spacing, androidx.compose.foundation.shape.h shape, int pageCount, int changed) {
        this.$pagerState = pagerState;
        this.$modifier = modifier;
        this.$activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.$activeWidth = activeWidth;
        this.inactiveWidth = inactiveWidth;
        this.spacing = spacing;
        this.shape = shape;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int changed = a0.M(1);
        androidx.compose.foundation.shape.h indicatorShape = this.shape;
        int count = this.pageCount;
        // Arguments are forwarded in captured order, with a changed value computed from a constant
        // rather than from the incoming flags.
        PagerSectionKt.PagerSection(this.$pagerState, this.$modifier, this.$activeColor, this.inactiveColor, this.$activeWidth, this.inactiveWidth, this.spacing, indicatorShape, count, composer, changed);
        return Unit.INSTANCE;
    }
}
