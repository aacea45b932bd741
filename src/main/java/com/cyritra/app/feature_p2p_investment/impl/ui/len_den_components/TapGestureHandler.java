/*
 * Handles pointer input by passing the scope and continuation to k5.d. Along with them it passes
 * three BalloonAndTextLambda instances built with 7, 8 and 9, and an ActionDispatchCoroutine
 * wrapping onPress. If k5.d suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the
 * coroutine can resume later; otherwise invoke completes with Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.BalloonAndTextLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final Function0 onPress;

    public TapGestureHandler(Function0 onPress) {
        this.onPress = onPress;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.u pointerScope, kotlin.coroutines.g_2 continuation) {
        BalloonAndTextLambda firstCallback = new BalloonAndTextLambda(7);
        BalloonAndTextLambda secondCallback = new BalloonAndTextLambda(8);
        // A new ActionDispatchCoroutine is created on every invoke, with null and 0 passed
        // alongside onPress.
        ActionDispatchCoroutine pressAction = new ActionDispatchCoroutine(this.onPress, null, 0);
        Object result = k5.d(pointerScope, continuation, firstCallback, secondCallback, new BalloonAndTextLambda(9), pressAction);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
