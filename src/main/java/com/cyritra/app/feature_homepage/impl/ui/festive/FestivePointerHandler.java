/*
 * Shared, stateless pointer-input handler. Its invoke casts the scope to k0, calls L0 with a new
 * PointerAwaitLoop and the caller's continuation, then either passes a suspension through or
 * completes with Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FestivePointerHandler implements PointerInputEventHandler {

    public static final FestivePointerHandler INSTANCE = new FestivePointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object result = ((k0) scope).L0(new PointerAwaitLoop(2, null), continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker must go back to the coroutine
        // machinery unchanged. Any other result is dropped in favour of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
