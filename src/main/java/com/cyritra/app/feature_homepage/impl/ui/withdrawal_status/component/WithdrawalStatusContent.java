/*
 * Stores a pagerState, a modifier, two long values and four float paddings. On each invoke it
 * passes them in that order to androidx.camera.extensions.internal.e_2.g, followed by the Composer
 * from the first argument and a flag value from a0.M(1).
 */
package com.cyritra.app.feature_homepage.impl.ui.withdrawal_status.component;

import androidx.camera.extensions.internal.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalStatusContent implements Function2 {

    public final androidx.compose.foundation.pager.c pagerState;
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final float paddingStart;
    public final float paddingEnd;
    public final float paddingTop;
    public final float paddingBottom;

    /**
     * Copies each value into a final field with no checks, so every invoke replays the same
     * values.
     */
    public WithdrawalStatusContent(androidx.compose.foundation.pager.c pagerState, Modifier modifier, long startColor, long endColor, float paddingStart, float paddingEnd, float paddingTop, float paddingBottom, int changedBits) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    /**
     * The second argument must be a non-null Integer whose value is not used; otherwise the cast
     * or the getClass call throws.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = a0.M(1);
        float f = this.paddingTop;
        float f2 = this.paddingBottom;
        e_2.g(pagerState, modifier, startColor, endColor, paddingStart, paddingEnd, f, f2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
