package com.cyritra.app.feature_transaction.impl.ui.winning.ui.component;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.festive_savings_goal.impl.ui.component.FestiveStateUpdateJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each invoke creates a fresh job object, so repeated calls never share one.
 */
public final class ScopeLaunchAction implements Function0 {
    // Selects which coroutine is launched in the scope
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;

    public ScopeLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant except 0 runs FestiveStateUpdateJob; both jobs get the same state and
        // scope.
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetFlagAfterDelay(this.state, null));
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FestiveStateUpdateJob(this.state, null));
                return Unit.INSTANCE;
        }
    }
}
