/*
 * Combines two guarded pager actions in one Function0, and actionId picks which one. On invoke,
 * the State's Boolean value is checked first. If it is true, the MutableState is set to true, and
 * a ScrollToPreviousPage block (id 0) or a ScrollToNextPage block (any other id), built on the
 * stored pager object, is passed with the coroutine scope to kotlinx.coroutines.g0.E. If it is
 * false, nothing changes. Both paths return Unit.
 */
package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollActions implements Function0 {
    public final int actionId;
    public final CoroutineScope coroutineScope;
    public final State state;
    public final MutableState mutableState;
    public final androidx.compose.foundation.pager.c pagerState;

    public PagerScrollActions(CoroutineScope coroutineScope, State state, MutableState mutableState, androidx.compose.foundation.pager.c cVar, int i) {
        this.actionId = i;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.mutableState = mutableState;
        this.pagerState = cVar;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.actionId;
        androidx.compose.foundation.pager.c cVar = this.pagerState;
        MutableState mutableState = this.mutableState;
        State state = this.state;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (i) {
            case 0:
                if (((Boolean) state.getValue()).booleanValue()) {
                    // This is written before the hand-off, so the MutableState is already true
                    // when the g0.E call returns.
                    mutableState.setValue(Boolean.TRUE);
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new ScrollToPreviousPage(cVar, null), 3);
                }
                unit = Unit.INSTANCE;
                break;
            // Any actionId other than 0, for example 1, takes this branch with ScrollToNextPage.
            default:
                if (((Boolean) state.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new ScrollToNextPage(cVar, null), 3);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
