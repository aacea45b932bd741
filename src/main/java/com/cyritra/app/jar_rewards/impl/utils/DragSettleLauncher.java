/*
 * A no-argument callback that, on each invoke, builds a new ProgressCompletionCoroutine from the
 * captured animation spec, threshold, drag callbacks, onProgress, offset state and state holder.
 * It hands that coroutine to g0.E with the stored coroutine scope and then returns Unit.
 * DragSettleGestureHandler gives it to q1.f.
 */
package com.cyritra.app.jar_rewards.impl.utils;

import androidx.compose.animation.core.e_2;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g0;

public final class DragSettleLauncher implements Function0 {
    public final CoroutineScope $$this$coroutineScope;
    public final e_2 $animationSpec;
    public final float $threshold;
    public final Function0 $onDragStart;
    public final Function0 $onDragEnd;
    public final Function1 $onProgress;
    public final c1 $offsetState;
    public final o2 $stateHolder;

    public DragSettleLauncher(CoroutineScope coroutineScope, e_2 animationSpec, float threshold, Function0 onDragStart, Function0 onDragEnd, Function1 onProgress, c1 offsetState, o2 stateHolder) {
        this.$$this$coroutineScope = coroutineScope;
        this.$animationSpec = animationSpec;
        this.$threshold = threshold;
        this.$onDragStart = onDragStart;
        this.$onDragEnd = onDragEnd;
        this.$onProgress = onProgress;
        this.$offsetState = offsetState;
        this.$stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh ProgressCompletionCoroutine is made per call, so separate invocations never
        // share one instance. The trailing null is its last constructor argument.
        g0.E(this.$$this$coroutineScope, null, null, new ProgressCompletionCoroutine(this.$animationSpec, this.$threshold, this.$onDragStart, this.$onDragEnd, this.$onProgress, this.$offsetState, this.$stateHolder, null), 3);
        return Unit.INSTANCE;
    }
}
