/*
 * A single shared pointer-input handler: each invocation passes a new PointerEventLoop, built with
 * 2 and null, to the scope along with the continuation, and completes with Unit.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PressGestureHandler implements PointerInputEventHandler {
    /**
     * The handler keeps no fields, so one instance can serve every caller.
     */
    public static final PressGestureHandler instance = new PressGestureHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final java.lang.Object invoke(PointerInputScope uVar, Continuation hVar) {
        Object objL0 = ((k0) uVar).L0(new PointerEventLoop(2, null), hVar);
        // A suspended call passes the COROUTINE_SUSPENDED marker back so the caller resumes later;
        // any other result is replaced by Unit.
        return objL0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objL0 : Unit.INSTANCE;
    }
}
