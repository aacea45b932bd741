/*
 * Runs a tap-style pointer handler only while enabled: it passes the pointer scope, a
 * CallbackSuspendLambdaTwo built around onClick, the continuation and the constant 7 to q1.f, and
 * otherwise finishes at once with Unit.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.SavingsSheets.sheet_components;

import androidx.compose.foundation.gestures.q1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class TapGestureHandler implements PointerInputEventHandler {
    /**
     * Checked on every invoke; when false, q1.f is never called and the handler returns Unit
     * straight away.
     */
    public final boolean enabled;

    public final Function0 onClick;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.enabled) {
            Object result = q1.f(scope, null, new CallbackSuspendLambdaTwo(0, this.onClick), continuation, 7);
            // A suspended marker must be passed back as is so the coroutine can resume this call
            // later; returning Unit here would report completion while q1.f is still suspended.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public TapGestureHandler(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
