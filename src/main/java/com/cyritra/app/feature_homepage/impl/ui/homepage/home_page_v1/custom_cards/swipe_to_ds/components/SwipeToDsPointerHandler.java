/*
 * Handles pointer input for the swipe-to-DS control by passing the pointer scope to q1.f. A new
 * SwipeToDsLaunchAction and a VariantSecondLambda go with it, both built from the same maximum
 * offset and offset state.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components;

import androidx.compose.foundation.gestures.q1;
import androidx.compose.runtime.o2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.u;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.VariantSecondLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;

public final class SwipeToDsPointerHandler implements PointerInputEventHandler {

    public final d0 scope;

    public final Function1 onSwiped;

    /**
     * Forwarded only to the launch action, not to VariantSecondLambda.
     */
    public final int targetIndex;

    public final float maxOffset;

    public final o2 offsetState;

    public SwipeToDsPointerHandler(d0 scope, Function1 onSwiped, int targetIndex, float maxOffset, o2 offsetState) {
        this.scope = scope;
        this.onSwiped = onSwiped;
        this.targetIndex = targetIndex;
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(u pointerScope, kotlin.coroutines.g_2 continuation) {
        // Both lambdas receive the same offsetState instance and the same maxOffset.
        Object result = q1.f(pointerScope, new SwipeToDsLaunchAction(this.scope, this.onSwiped, this.targetIndex, this.maxOffset, this.offsetState), new VariantSecondLambda(this.maxOffset, this.offsetState, 3), continuation, 5);
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
