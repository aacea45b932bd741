/*
 * Reads the first visible item index from a LazyListState each time it is invoked and returns it
 * boxed as an Integer. Both kinds return the same value.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import kotlin.jvm.functions.Function0;

public final class LandingScopeFunction implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public LandingScopeFunction(androidx.compose.foundation.lazy.LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read on every call, so each result matches the list's scroll
                // position at that moment.
                return this.listState.getFirstVisibleItemIndex();
            default:
                return this.listState.getFirstVisibleItemIndex();
        }
    }
}
