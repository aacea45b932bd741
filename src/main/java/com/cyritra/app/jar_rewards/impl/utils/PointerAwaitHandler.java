/*
 * A pointer-input handler with no fields, shared through INSTANCE. It casts the scope to k0 and
 * calls L0 with a new PointerInputCoroutine(2, null). It returns the suspended marker when L0
 * suspends, and Unit otherwise.
 */
package com.cyritra.app.jar_rewards.impl.utils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerAwaitHandler implements PointerInputEventHandler {
    /**
     * Since the class holds no fields, this one instance serves every caller.
     */
    public static final PointerAwaitHandler INSTANCE = new PointerAwaitHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = ((k0) pointerInputScope).L0(new PointerInputCoroutine(2, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
