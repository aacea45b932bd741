/*
 * Stateless pointer-input handler shared through INSTANCE. It runs a PointerEventWatcher in the
 * given scope and completes with Unit.
 */
package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.u scope, kotlin.coroutines.g_2 $completion) {
        Object result = ((androidx.compose.ui.input.pointer.k0)scope).L0(new PointerEventWatcher(2, null), $completion);
        // If L0 suspended, the marker is returned so the coroutine resumes later; otherwise L0 has
        // finished and Unit is the result.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
