/*
 * Pointer input handler that runs k5.e on the scope with a StateSetterCallback bound to the same
 * dragOffset and dragState pair; switchCase 0 tags the callback 5 and any other value tags it 6.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.runtime.c1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.cyritra.app.core_compose_ui.component.StateSetterCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int switchCase;
    public final c1 dragOffset;
    public final c1 dragState;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object obj;
        switch (this.switchCase) {
            case 0:
                // The suspend marker is passed back unchanged so the calling coroutine waits until
                // k5.e resumes it; any other result is replaced by Unit.
                Object result = k5.e(scope, null, new StateSetterCallback(this.dragOffset, this.dragState, 5), continuation, 7);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != obj) {
                    result = Unit.INSTANCE;
                }
                return result == obj ? result : Unit.INSTANCE;
            default:
                Object result2 = k5.e(scope, null, new StateSetterCallback(this.dragOffset, this.dragState, 6), continuation, 7);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result2 != obj) {
                    result2 = Unit.INSTANCE;
                }
                return result2 == obj ? result2 : Unit.INSTANCE;
        }
    }

    /**
     * The first state holder becomes dragOffset and the second becomes dragState, and i selects
     * the callback tag.
     */
    public PointerInputLambda(c1 mutableState, c1 mutableState2, int i) {
        this.switchCase = i;
        this.dragOffset = mutableState;
        this.dragState = mutableState2;
    }
}
