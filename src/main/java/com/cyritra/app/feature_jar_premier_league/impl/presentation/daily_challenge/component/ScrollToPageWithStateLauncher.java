/*
 * Starts a coroutine in the given scope that runs ScrollToCurrentPageEffect with the stored
 * callback, item list, pager state and State object. Unlike ScrollToPageLauncher, it holds no
 * fixed page number, only the State.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollToPageWithStateLauncher implements Function0 {
    public final CoroutineScope scope;
    public final Function1 callback;
    public final List items;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final State state;

    public ScrollToPageWithStateLauncher(CoroutineScope scope, Function1 callback, List items, androidx.compose.foundation.pager.PagerState pagerState, State state) {
        this.scope = scope;
        this.callback = callback;
        this.items = items;
        this.pagerState = pagerState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A new effect instance is built on each invoke, so repeated calls launch independent
        // coroutines; invoke itself returns Unit without waiting for them.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToCurrentPageEffect(this.callback, this.items, this.pagerState, this.state));
        return Unit.INSTANCE;
    }
}
