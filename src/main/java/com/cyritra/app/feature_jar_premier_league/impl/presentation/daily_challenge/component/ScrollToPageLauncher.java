/*
 * Acts as a no-argument handler that starts a coroutine in the given scope, running
 * ScrollToPageEffect with the stored callback, item list, target page and pager state.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollToPageLauncher implements Function0 {
    public final CoroutineScope scope;
    public final Function1 callback;
    public final List items;
    public final int page;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ScrollToPageLauncher(CoroutineScope scope, Function1 callback, List items, int page, androidx.compose.foundation.pager.PagerState pagerState) {
        this.scope = scope;
        this.callback = callback;
        this.items = items;
        this.page = page;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the work at once. invoke returns Unit without waiting,
        // so the effect may still be running after the caller returns.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPageEffect(this.callback, this.items, this.page, this.pagerState));
        return Unit.INSTANCE;
    }
}
