/*
 * Click action for the festive pager. It writes "manual_scroll" into scrollReasonState, then
 * builds a coroutine object on pagerState and passes it to g0.E together with scope. kind 0 uses
 * ScrollBackwardCoroutine and any other value uses ScrollForwardFallbackCoroutine. It returns Unit
 * without waiting on that object.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component;

import androidx.compose.runtime.c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class PagerScrollAction implements Function0 {
    public final int kind;
    public final c1 scrollReasonState;
    public final d0 scope;
    public final androidx.compose.foundation.pager.c pagerState;

    public PagerScrollAction(c1 scrollReasonState, d0 scope, androidx.compose.foundation.pager.c pagerState, int kind) {
        this.kind = kind;
        this.scrollReasonState = scrollReasonState;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The reason is stored before the scroll object is handed off, so the state
                // already reads manual_scroll by the time that handoff happens.
                this.scrollReasonState.setValue("manual_scroll");
                ScrollBackwardCoroutine scrollBackwardCoroutine = new ScrollBackwardCoroutine(this.pagerState, null);
                g0.E(this.scope, null, null, scrollBackwardCoroutine, 3);
                return Unit.INSTANCE;
            default:
                this.scrollReasonState.setValue("manual_scroll");
                ScrollForwardFallbackCoroutine scrollForwardFallbackCoroutine = new ScrollForwardFallbackCoroutine(this.pagerState, null);
                g0.E(this.scope, null, null, scrollForwardFallbackCoroutine, 3);
                return Unit.INSTANCE;
        }
    }
}
