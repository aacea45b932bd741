package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

/**
 * Called from a click or effect; the scroll runs in a coroutine so invoke returns at once without
 * suspending.
 */
public final class ScrollToPageLauncher implements Function0 {
    public final d0 scope;
    public final Function1 callback;
    public final List items;
    public final int page;
    public final androidx.compose.foundation.pager.c pagerState;

    public ScrollToPageLauncher(d0 scope, Function1 callback, List items, int page, androidx.compose.foundation.pager.c pagerState) {
        this.scope = scope;
        this.callback = callback;
        this.items = items;
        this.page = page;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Each call launches a new coroutine in scope, so rapid repeated calls can run overlapping
        // scrolls.
        g0.E(this.scope, null, null, new ScrollToPageEffect(this.callback, this.items, this.page, this.pagerState, null), 3);
        return Unit.INSTANCE;
    }
}
