/*
 * Stateless pointer-input handler, shared as one instance, that casts the pointer scope to k0 and
 * calls L0 with a fresh AddressLookupCoroutine and the caller's continuation, mapping the result
 * to fit the coroutine calling convention.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.k0;
import androidx.compose.ui.input.pointer.u;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public static final SuspendingPointerHandler INSTANCE = new SuspendingPointerHandler();

    @Override
    public final Object invoke(u uVar, Continuation continuation) {
        Object result = ((k0) uVar).L0(new AddressLookupCoroutine(2, (Continuation) null), continuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller waits to be
        // resumed; any other result finishes the call as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
