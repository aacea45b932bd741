/*
 * Watches nested scrolling on a lazy list. The first time a continuation-taking callback finds the
 * list at its first item with more than two items, it starts an auto-scroll coroutine on the given
 * scope. The two long-returning callbacks always return 0L. The two continuation callbacks share
 * the same check and the isTriggered flag, so while that flag stays true only one of
 * LazyListAutoScrollAlt or LazyListAutoScroll has been launched.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;

public final class ListOverscrollConnection implements androidx.compose.ui.input.nestedscroll.a {
    public final androidx.compose.foundation.lazy.e0 listState;
    public final kotlinx.coroutines.d0 scope;
    public final c1 isTriggered;
    public final c1 isDismissed;
    public final r2 offsetState;

    public ListOverscrollConnection(androidx.compose.foundation.lazy.e0 listState, kotlinx.coroutines.d0 scope,
            c1 isTriggered, c1 isDismissed, r2 offsetState) {
        this.listState = listState;
        this.scope = scope;
        this.isTriggered = isTriggered;
        this.isDismissed = isDismissed;
        this.offsetState = offsetState;
    }

    @Override
    public final long J(int source, long available) {
        return 0L;
    }

    @Override
    public final Object c0(long available, kotlin.coroutines.g_2 continuation) {
        androidx.compose.foundation.lazy.e0 listState = this.listState;
        int totalItemCount = listState.e.b();
        int firstVisibleItemIndex = listState.e.a();
        c1 isTriggered = this.isTriggered;
        // Start the auto scroll only once, when the list is at the top and has more than two items
        if (!(Boolean) isTriggered.getValue() && firstVisibleItemIndex == 0 && totalItemCount > 2) {
            Boolean triggered = Boolean.TRUE;
            isTriggered.setValue(triggered);
            // Both flags are set before the launch, so any later call, including one to the other
            // callback, fails the check.
            isDismissed.setValue(triggered);
            LazyListAutoScrollAlt autoScroll = new LazyListAutoScrollAlt(listState, offsetState, null);
            kotlinx.coroutines.g0.E(this.scope, null, null, autoScroll, 3);
            // Only the triggering call returns available wrapped in p; every other call returns
            // p(0L).
            return new androidx.compose.ui.unit.p(available);
        }
        return new androidx.compose.ui.unit.p(0L);
    }

    @Override
    public final long i0(int source, long available, long consumed) {
        return 0L;
    }

    @Override
    public final Object o(long consumed, long available, kotlin.coroutines.g_2 continuation) {
        androidx.compose.foundation.lazy.e0 listState = this.listState;
        int firstVisibleItemIndex = listState.e.a();
        int totalItemCount = listState.e.b();
        c1 isTriggered = this.isTriggered;
        // Same test as the other continuation callback: first index 0 with 3 items passes, while 2
        // items, a first index of 1, or any call after isTriggered is true fails.
        if (!(Boolean) isTriggered.getValue() && firstVisibleItemIndex == 0 && totalItemCount > 2) {
            Boolean triggered = Boolean.TRUE;
            isTriggered.setValue(triggered);
            isDismissed.setValue(triggered);
            // This path launches LazyListAutoScroll instead of the Alt class, with the same list
            // and offset state.
            LazyListAutoScroll autoScroll = new LazyListAutoScroll(listState, offsetState, null);
            kotlinx.coroutines.g0.E(this.scope, null, null, autoScroll, 3);
            return new androidx.compose.ui.unit.p(available);
        }
        return new androidx.compose.ui.unit.p(0L);
    }
}
