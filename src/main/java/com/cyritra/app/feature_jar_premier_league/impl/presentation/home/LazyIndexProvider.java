/*
 * Function0 that reads the scroll position from a LazyListState each time it is invoked and
 * returns either the first visible item index with its scroll offset, or the index alone.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LazyIndexProvider implements Function0 {
    // 0 returns the index and offset pair, otherwise only the index.
    public final int variant;
    public final LazyListState listState;

    public LazyIndexProvider(LazyListState listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LazyListState listState = this.listState;
                // Example: when item 3 is first visible and scrolled 40 into, this returns Pair(3,
                // 40), while any other variant returns just 3.
                return new Pair(Integer.valueOf(listState.getFirstVisibleItemIndex()), Integer.valueOf(listState.getFirstVisibleItemScrollOffset()));
            default:
                return Integer.valueOf(this.listState.getFirstVisibleItemIndex());
        }
    }
}
