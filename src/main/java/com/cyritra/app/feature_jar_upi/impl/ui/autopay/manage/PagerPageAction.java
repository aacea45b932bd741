/*
 * Callback taking no arguments that, on each call, passes fragment.sharedViewModel() and a new
 * coroutine object for the captured pagerState and page to g0.E, then returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.g0;

public final class PagerPageAction implements Function0<Unit> {
    public final int actionType;
    public final JarUpiManageAutoPayFragment fragment;
    public final androidx.compose.foundation.pager.c pagerState;
    public final int page;

    public PagerPageAction(JarUpiManageAutoPayFragment fragment2, androidx.compose.foundation.pager.c pagerState2, int page2, int actionType2) {
        this.actionType = actionType2;
        this.fragment = fragment2;
        this.pagerState = pagerState2;
        this.page = page2;
    }

    @Override
    public Unit invoke() {
        // actionType 0 selects PagerScrollToPageCoroutine; every other value selects
        // PagerPageSelectCoroutine, so only 0 is treated differently.
        switch (this.actionType) {
            case 0:
                g0.E(this.fragment.sharedViewModel(), null, null, new PagerScrollToPageCoroutine(this.pagerState, this.page, null), 3);
                return Unit.INSTANCE;
            default:
                g0.E(this.fragment.sharedViewModel(), null, null, new PagerPageSelectCoroutine(this.pagerState, this.page, null), 3);
                return Unit.INSTANCE;
        }
    }
}
