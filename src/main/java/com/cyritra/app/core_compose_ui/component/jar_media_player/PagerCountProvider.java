/*
 * Reads from a pager state on demand. Most variants return the Integer from k(), while variant 5
 * returns the a field of the object l() yields. The value is computed at each invoke, so it
 * follows changes in the pager state between calls.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player;

import kotlin.jvm.functions.Function0;

public final class PagerCountProvider implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final androidx.compose.foundation.pager.c pagerState;

    public PagerCountProvider(int variant, androidx.compose.foundation.pager.c pagerState) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.pagerState.k());
            case 1:
                return Integer.valueOf(this.pagerState.k());
            case 2:
                return Integer.valueOf(this.pagerState.k());
            case 3:
                return Integer.valueOf(this.pagerState.k());
            case 4:
                return Integer.valueOf(this.pagerState.k());
            case 5:
                // Unlike the other branches, this returns l().a without boxing, so the result has
                // whatever type a holds.
                return this.pagerState.l().a;
            default:
                return Integer.valueOf(this.pagerState.k());
        }
    }
}
