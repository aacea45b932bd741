/*
 * Turns a tap into a pager action: invoke hands g0.E the fragment's UI scope, two nulls, a scroll
 * block and 3, then returns Unit.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import androidx.compose.foundation.pager.h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.g0;

public final class PagerScrollAction implements Function0 {
    public final int kind;
    public final TransactionV2Fragment fragment;
    public final h0 pagerState;

    public PagerScrollAction(TransactionV2Fragment fragment, h0 pagerState, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        h0 pagerState = this.pagerState;
        TransactionV2Fragment fragment = this.fragment;
        switch (kind) {
            
            // Kind 0 uses PagerScrollToFirstPage and every other kind uses
            // PagerScrollToSecondPage. Both are built over the same pagerState with a null second
            // argument.
            case 0: {
                g0.E(fragment.getUiScope(), null, null, new PagerScrollToFirstPage(pagerState, null), 3);
                break;
            }
            default: {
                g0.E(fragment.getUiScope(), null, null, new PagerScrollToSecondPage(pagerState, null), 3);
                break;
            }
        }
        return unit;
    }
}
