package com.cyritra.app.jar_rewards.impl.utils;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g0;

/**
 * Each call builds a fresh ProgressCompletionCoroutine from all captured state and hands it to
 * g0.E with the captured scope. invoke then returns Unit.
 */
public final class DragSettleLauncher implements Function0 {
    public final CoroutineScope $$this$coroutineScope;
    public final Animatable $animationSpec;
    public final float $threshold;
    public final Function0 $onDragStart;
    public final Function0 $onDragEnd;
    public final Function1 $onProgress;
    public final MutableState $offsetState;
    public final MutableFloatState $stateHolder;

    public DragSettleLauncher(CoroutineScope coroutineScope, Animatable animationSpec, float threshold, Function0 onDragStart, Function0 onDragEnd, Function1 onProgress, MutableState offsetState, MutableFloatState stateHolder) {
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
        BuildersKt.launch(this.$$this$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressCompletionCoroutine(this.$animationSpec, this.$threshold, this.$onDragStart, this.$onDragEnd, this.$onProgress, this.$offsetState, this.$stateHolder, null));
        return Unit.INSTANCE;
    }
}
