/*
 * Starts one gesture-detection call through q1.f each time it is invoked, giving it a
 * CallbackSuspendLambdaTwo that snaps progress and fires the callback, plus an
 * AutoPayCouponsSerializer. Both helpers get the same threshold and the same state object, so they
 * read one shared progress value. The kind decides whether the callback is treated as taking no
 * argument or one argument.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second;

import androidx.compose.foundation.gestures.q1;
import androidx.compose.runtime.o2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapDragHandler implements PointerInputEventHandler {
    public final int kind;

    public final float threshold;
    public final Function callback;
    public final o2 progress;

    public SnapDragHandler(float threshold, Function callback, o2 progress, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.callback = callback;
        this.progress = progress;
    }

    /**
     * Returns the suspension marker unchanged when q1.f suspends, so the coroutine can resume
     * later, and returns Unit otherwise.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        float limit;
        o2 state;
        switch (this.kind) {
            case 0: {
                limit = this.threshold;
                state = this.progress;
                // Kinds 0 and 1 cast the callback to Function0 here, before it reaches
                // CallbackSuspendLambdaTwo, and forward their own kind to both helpers.
                Object result = q1.f(pointerInputScope, new CallbackSuspendLambdaTwo(limit, (Function0) this.callback, state, 0), new AutoPayCouponsSerializer(limit, state, 0), continuation, 5);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                limit = this.threshold;
                state = this.progress;
                Object result = q1.f(pointerInputScope, new CallbackSuspendLambdaTwo(limit, (Function0) this.callback, state, 1), new AutoPayCouponsSerializer(limit, state, 1), continuation, 5);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                limit = this.threshold;
                state = this.progress;
                // Any other kind forwards kind 2, which sends CallbackSuspendLambdaTwo down its
                // DsNarrative path.
                Object result = q1.f(pointerInputScope, new CallbackSuspendLambdaTwo(limit, (Function1) this.callback, state, 2), new AutoPayCouponsSerializer(limit, state, 2), continuation, 5);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
