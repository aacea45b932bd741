/*
 * A pointer-input handler that passes q1.f two callbacks. One is a DragSettleLauncher built from
 * every captured value. The other is a BankSheetLambda built from the same values, without
 * onDragStart and onDragEnd. Both receive the same coroutine scope, animation spec, threshold,
 * onProgress, offsetState and stateHolder instances.
 */
package com.cyritra.app.jar_rewards.impl.utils;

import androidx.compose.animation.core.e_2;
import androidx.compose.foundation.gestures.q1;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.o2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow.BankSheetLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class DragSettleGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope $$this$coroutineScope;
    public final e_2 $animationSpec;
    public final float $threshold;
    public final Function0 $onDragStart;
    public final Function0 $onDragEnd;
    public final Function1 $onProgress;
    public final c1 $offsetState;
    public final o2 $stateHolder;

    public DragSettleGestureHandler(CoroutineScope coroutineScope, e_2 animationSpec, float threshold, Function0 onDragStart, Function0 onDragEnd, Function1 onProgress, c1 offsetState, o2 stateHolder) {
        this.$$this$coroutineScope = coroutineScope;
        this.$animationSpec = animationSpec;
        this.$threshold = threshold;
        this.$onDragStart = onDragStart;
        this.$onDragEnd = onDragEnd;
        this.$onProgress = onProgress;
        this.$offsetState = offsetState;
        this.$stateHolder = stateHolder;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // New launcher and BankSheetLambda objects are built on every invoke. They share the one
        // offsetState and stateHolder held by this handler.
        Object result = q1.f(pointerInputScope, new DragSettleLauncher(this.$$this$coroutineScope, this.$animationSpec, this.$threshold, this.$onDragStart, this.$onDragEnd, this.$onProgress, this.$offsetState, this.$stateHolder), new BankSheetLambda(this.$$this$coroutineScope, this.$animationSpec, this.$threshold, this.$onProgress, this.$offsetState, this.$stateHolder), continuation, 5);
        // If q1.f suspends, its COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later. Any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
