/*
 * Provides one shared pointer input handler for the landing page that hands a new
 * PointerLoopLanding and the continuation to L0 on the scope cast to k0.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LandingPointerHandler implements PointerInputEventHandler {
    public static final LandingPointerHandler instance = new LandingPointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = ((k0) scope).L0(new PointerLoopLanding(2, null), continuation);
        // A suspended call returns the marker so the caller suspends too; otherwise the result is
        // dropped and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
