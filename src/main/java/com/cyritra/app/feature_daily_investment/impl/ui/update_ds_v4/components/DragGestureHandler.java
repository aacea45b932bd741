/*
 * Pointer-input handler that, each time it runs, builds a ProgressSnapAction and a
 * HorizontalDragHandler and passes both to q1.f along with the pointer scope and continuation.
 * Both objects get the same enabled flag, target and state object, so a change made through one is
 * visible to the other.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.foundation.gestures.q1;
import androidx.compose.runtime.o2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Passed to ProgressSnapAction where a MutableFloatState is expected, so the same instance is
     * shared with the drag handler.
     */
    public final o2 animatable;
    public final boolean isEnabled;
    public final Function1 onChange;
    public final float target;
    public final Float value;

    public DragGestureHandler(boolean isEnabled, float target, Function1 onChange, Float value, o2 animatable) {
        this.isEnabled = isEnabled;
        this.target = target;
        this.onChange = onChange;
        this.value = value;
        this.animatable = animatable;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        boolean enabled = this.isEnabled;
        float target = this.target;
        o2 state = this.animatable;
        Object result = q1.f(scope, new ProgressSnapAction(enabled, target, this.onChange, this.value, state), new HorizontalDragHandler(enabled, target, state), continuation, 5);
        // COROUTINE_SUSPENDED is returned as it is so the caller stays suspended; any other result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
