/*
 * Shared pointer-input handler for the membership card: each call builds a fresh
 * MembershipCardPointerHandler and passes it to the scope's L0 call, forwarding that call's
 * suspension.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler INSTANCE = new PointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope uVar, Continuation<? super Unit> continuation) {
        MembershipCardPointerHandler rotatingCardPointerHandler = new MembershipCardPointerHandler(2, null);
        Object result = ((k0) uVar).L0(rotatingCardPointerHandler, continuation);
        // Returning the suspension marker unchanged lets the caller suspend; any other result
        // means L0 finished, so Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
