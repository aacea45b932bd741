/*
 * Captures every argument of the fragment's page indicator render and replays them when invoked
 * with a composer, so the indicator can be called again with the same inputs.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckCreditUserDetailsContentLambda implements Function2 {
    public final CheckCreditUserDetailsFragment fragment;
    public final int currentPage;
    public final int pageCount;
    public final androidx.compose.ui.t modifier;
    public final long color;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final float spacing;
    /**
     * These are the flags from the original call; each invocation reuses them rather than the
     * flags passed to invoke.
     */
    public final int changed;

    public CheckCreditUserDetailsContentLambda(CheckCreditUserDetailsFragment checkCreditUserDetailsFragment, int currentPage, int pageCount, androidx.compose.ui.t modifier, long color, float indicatorWidth, float indicatorHeight, float spacing, int changed) {
        this.fragment = checkCreditUserDetailsFragment;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.color = color;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on before a0.M: a captured 6 becomes 7, while 7 stays 7.
        int flags = this.changed | 1;
        float height = this.indicatorHeight;
        float gap = this.spacing;
        // Width, height and spacing go through in the same order the constructor received them.
        this.fragment.renderPageIndicator(this.currentPage, this.pageCount, this.modifier, this.color, this.indicatorWidth, height, gap, composer, androidx.compose.runtime.a0.M(flags));
        return Unit.a;
    }
}
