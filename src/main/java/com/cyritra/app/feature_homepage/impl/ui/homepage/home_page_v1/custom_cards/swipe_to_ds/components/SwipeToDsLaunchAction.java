/*
 * Each invoke builds a new SwipeProgressAnimator from the stored callback, target index, maximum
 * offset and offset state, and hands it with the scope to g0.E. SwipeToDsPointerHandler creates a
 * new instance of this action every time it runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components;

import androidx.compose.runtime.o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class SwipeToDsLaunchAction implements Function0 {

    public final d0 scope;

    public final Function1 onSwiped;

    public final int targetIndex;

    public final float maxOffset;

    /**
     * The same state holder goes to every animator this action creates.
     */
    public final o2 offsetState;

    public SwipeToDsLaunchAction(d0 scope, Function1 onSwiped, int targetIndex, float maxOffset, o2 offsetState) {
        this.scope = scope;
        this.onSwiped = onSwiped;
        this.targetIndex = targetIndex;
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        g0.E(this.scope, null, null, new SwipeProgressAnimator(this.onSwiped, this.targetIndex, this.maxOffset, this.offsetState, null), 3);
        return Unit.INSTANCE;
    }
}
