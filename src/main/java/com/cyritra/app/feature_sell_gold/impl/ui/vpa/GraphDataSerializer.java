/*
 * Function1 callback that builds a focus-related coroutine from the stored sheet state, state and
 * focus requester, then passes it with the scope to g0.E. Variant 0 builds FocusRequestCoroutine
 * from this package. Any other variant builds FocusRequestEffect from the withdraw_status package.
 * SetupDetailsViewModel creates instances with variant 0 or 1 and hands them to k5.e.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.FocusRequestEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphDataSerializer implements Function1 {
    public final int variant;
    public final kotlinx.coroutines.d0 scope;
    public final androidx.compose.ui.focus.i focusRequester;
    public final jb sheetState;
    public final c1 state;

    public GraphDataSerializer(int variant, jb sheetState, c1 state, androidx.compose.ui.focus.i focusRequester, kotlinx.coroutines.d0 scope) {
        this.variant = variant;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A new coroutine object is created on every invoke.
                FocusRequestCoroutine focusRequestCoroutine = new FocusRequestCoroutine(sheetState, state, focusRequester, null);
                kotlinx.coroutines.g0.E(scope, null, null, focusRequestCoroutine, 3);
                return Unit.INSTANCE;
            default:
                FocusRequestEffect focusRequestEffect = new FocusRequestEffect(sheetState, state, focusRequester, null);
                kotlinx.coroutines.g0.E(scope, null, null, focusRequestEffect, 3);
                return Unit.INSTANCE;
        }
    }
}
