/*
 * No-argument callback that, on each invoke, wraps the captured pager in a new coroutine block and
 * hands it with the captured scope to g0.E, then returns Unit. The kind selects the block: 0 gives
 * AutoPayIntentPagerStateLambda, 1 gives AutoPayIntentWorkerLambda, and any other value gives
 * PagerPageScroller. The three branches differ only in that block, and each passes the same null,
 * null and 3 arguments alongside it.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt;

import com.cyritra.app.feature_jar_upi.impl.ui.scanner.PagerPageScroller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g0;

public final /* synthetic */ class LaunchCoroutineLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ androidx.compose.foundation.pager.c pagerState;

    public /* synthetic */ LaunchCoroutineLambda(CoroutineScope coroutineScope, androidx.compose.foundation.pager.c pager, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.pagerState = pager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = this.scope;
                androidx.compose.foundation.pager.c pager = this.pagerState;
                // The block is built fresh on every invoke with a null second argument, so
                // repeated invokes hand over separate block instances rather than reusing one.
                AutoPayIntentPagerStateLambda pagerStateLambda = new AutoPayIntentPagerStateLambda(pager, null);
                g0.E(coroutineScope, null, null, pagerStateLambda, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = this.scope;
                androidx.compose.foundation.pager.c pager = this.pagerState;
                AutoPayIntentWorkerLambda workerLambda = new AutoPayIntentWorkerLambda(pager, null);
                g0.E(coroutineScope, null, null, workerLambda, 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = this.scope;
                androidx.compose.foundation.pager.c pager = this.pagerState;
                PagerPageScroller pagerPageScroller = new PagerPageScroller(pager, null);
                g0.E(coroutineScope, null, null, pagerPageScroller, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
