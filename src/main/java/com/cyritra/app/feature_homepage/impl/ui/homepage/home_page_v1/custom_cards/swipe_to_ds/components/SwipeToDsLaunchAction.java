package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the swipe-progress animation in the given coroutine scope each time it is invoked,
 * without waiting for it to finish.
 */
public final class SwipeToDsLaunchAction implements Function0 {

    public final CoroutineScope scope;

    public final Function1 onSwiped;

    public final int targetIndex;

    public final float maxOffset;

    public final MutableFloatState offsetState;

    public SwipeToDsLaunchAction(CoroutineScope scope, Function1 onSwiped, int targetIndex, float maxOffset, MutableFloatState offsetState) {
        this.scope = scope;
        this.onSwiped = onSwiped;
        this.targetIndex = targetIndex;
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwipeProgressAnimator(this.onSwiped, this.targetIndex, this.maxOffset, this.offsetState, null));
        return Unit.INSTANCE;
    }
}
