package com.cyritra.app.feature_homepage.impl.ui.festive.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for a pager; kind 0 scrolls backward, and any other value takes the forward
 * fallback path.
 */
public final class PagerScrollAction implements Function0 {
    public final int kind;
    public final MutableState scrollReasonState;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PagerScrollAction(MutableState scrollReasonState, CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState, int kind) {
        this.kind = kind;
        this.scrollReasonState = scrollReasonState;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The reason is recorded before the scroll starts, so observers reading it during
                // the scroll see "manual_scroll".
                this.scrollReasonState.setValue("manual_scroll");
                ScrollBackwardCoroutine scrollBackwardCoroutine = new ScrollBackwardCoroutine(this.pagerState, null);
                // The scroll runs in the given scope instead of blocking the click handler.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollBackwardCoroutine);
                return Unit.INSTANCE;
            default:
                this.scrollReasonState.setValue("manual_scroll");
                ScrollForwardFallbackCoroutine scrollForwardFallbackCoroutine = new ScrollForwardFallbackCoroutine(this.pagerState, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollForwardFallbackCoroutine);
                return Unit.INSTANCE;
        }
    }
}
