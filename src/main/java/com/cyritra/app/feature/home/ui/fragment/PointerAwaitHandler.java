/*
 * Exposes one shared, stateless pointer input handler whose invoke() builds a new PointerEventLoop
 * on every call and hands it to the scope's L0 call.
 */
package com.cyritra.app.feature.home.ui.fragment;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerAwaitHandler implements PointerInputEventHandler {
    public static final PointerAwaitHandler INSTANCE = new PointerAwaitHandler();

    // Runs the pointer event loop inside the pointer scope and suspends while it is active.
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        PointerEventLoop pointerEventLoop = new PointerEventLoop(2, null);
        // The scope must be a k0 instance; otherwise this cast throws ClassCastException.
        Object result = ((androidx.compose.ui.input.pointer.k0) scope).L0(pointerEventLoop, continuation);
        // The suspension marker is passed straight up so the caller suspends; any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
