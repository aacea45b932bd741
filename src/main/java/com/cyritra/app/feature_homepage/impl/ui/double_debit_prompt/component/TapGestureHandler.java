/*
 * Pointer-input handler kept as one stateless shared INSTANCE, so every caller installs the same
 * object. For each pointer-input session it calls k5.e with the scope and a LockerDetailLambda3
 * built with 10.
 */
package com.cyritra.app.feature_homepage.impl.ui.double_debit_prompt.component;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailLambda3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object object0 = k5.e(scope, null, new LockerDetailLambda3(10), continuation, 7);
        // Passing the suspension marker through lets the caller's coroutine suspend; any other
        // result is reported as Unit.
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
    }
}
