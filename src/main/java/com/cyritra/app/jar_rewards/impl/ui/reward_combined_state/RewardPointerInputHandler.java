/*
 * Stateless pointer-input handler, shared through INSTANCE. For each pointer-input scope it
 * creates a new PointerEventLoop, constructed with 2 and null, and passes it with the continuation
 * to the scope's L0 call.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RewardPointerInputHandler implements PointerInputEventHandler {
    public static final RewardPointerInputHandler INSTANCE = new RewardPointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PointerEventLoop pointerEventLoop = new PointerEventLoop(2, null);
        Object result = ((k0) pointerInputScope).L0(pointerEventLoop, continuation);
        // If the call suspends, the suspension marker is returned unchanged so the coroutine can
        // resume later. Any other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
