/*
 * A pointer-input handler that passes q1.g the scope, a j0 built from onDrag, tag, state and the
 * constant 13, a StreakLambda(17), the continuation and the constant 5. It returns the suspension
 * marker when that call suspends and Unit otherwise.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings;

import androidx.compose.foundation.gestures.j0;
import androidx.compose.foundation.gestures.q1;
import androidx.compose.runtime.c1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.cyritra.app.core_compose_ui.component.streak.StreakLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class UpdateSavingsPointerHandler implements PointerInputEventHandler {

    /**
     * onDrag, tag and state are fixed at construction and handed to a fresh j0 on every invoke.
     */
    public final Function1 onDrag;

    public final String tag;

    public final c1 state;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = q1.g(scope, new j0(this.onDrag, this.tag, this.state, 13), new StreakLambda(17), continuation, 5);
        // The suspended marker is returned unchanged so the coroutine can resume here; any other
        // result is turned into Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public UpdateSavingsPointerHandler(Function1 onDrag, String tag, c1 state) {
        this.onDrag = onDrag;
        this.tag = tag;
        this.state = state;
    }
}
