/*
 * Stores every argument of one composable call so that it can be run again as a Function2 taking a
 * Composer and an int. invoke forwards the stored modifier, items, selection, spacing, colour,
 * sizes and click callback to o0.b, along with the stored defaults and adjusted change flags.
 */
package com.cyritra.app.feature_homepage.impl.ui.referral_repurpose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralRepurposeComposeLambda implements Function2 {
    public final Integer selectedIndex;
    public final float itemSpacing;
    public final long backgroundColor;
    public final float itemWidth;
    public final float itemHeight;
    public final Function0 onClick;
    /**
     * Change flags captured at construction. invoke sets their low bit before passing them through
     * a0.M.
     */
    public final int changed;
    public final int defaults;
    public final t modifier;
    public final List items;

    public ReferralRepurposeComposeLambda(t modifier, List items, Integer selectedIndex, float itemSpacing, long backgroundColor, float itemWidth, float itemHeight, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemSpacing = itemSpacing;
        this.backgroundColor = backgroundColor;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but otherwise ignored. Only the Composer is used, and the
        // flags come from the stored value rather than from this argument.
        Function0 function0 = this.onClick;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 always sets bit 0, so stored flags of 6 become 7 before a0.M.
        int changedFlags = a0.M(this.changed | 1);
        o0.b(this.modifier, this.items, this.selectedIndex, this.itemSpacing, this.backgroundColor, this.itemWidth, this.itemHeight, function0, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
