/*
 * Pointer-input handler that passes its PointerInputScope to k5.e with a GraphDataSerializer. The
 * serializer carries the same sheet state, state, focus requester and scope. Variant 0 builds the
 * serializer with variant 0 and any other variant builds it with 1. As a result, input leads to
 * FocusRequestCoroutine or FocusRequestEffect respectively.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetupDetailsViewModel implements PointerInputEventHandler {
    public final int variant;
    public final kotlinx.coroutines.d0 scope;
    public final androidx.compose.ui.focus.i focusRequester;
    public final jb sheetState;
    public final c1 state;

    public SetupDetailsViewModel(int variant, jb sheetState, c1 state, androidx.compose.ui.focus.i focusRequester, kotlinx.coroutines.d0 scope) {
        this.variant = variant;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A new GraphDataSerializer is created on every invoke.
                Object result = k5.e(pointerInputScope, null, new GraphDataSerializer(0, sheetState, state, focusRequester, scope), continuation, 7);
                // Kotlin suspend convention: if k5.e suspended, the COROUTINE_SUSPENDED marker is
                // returned unchanged so the caller suspends too; any completed result is replaced
                // by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = k5.e(pointerInputScope, null, new GraphDataSerializer(1, sheetState, state, focusRequester, scope), continuation, 7);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
