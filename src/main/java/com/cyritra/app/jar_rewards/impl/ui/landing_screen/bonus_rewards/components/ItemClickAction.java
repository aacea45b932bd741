/*
 * Click handler that first calls k(1.0f) on the held o2, then sends one event through onEvent:
 * ActionClickedEvent when the type is 0, DismissEvent for any other value.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components;

import androidx.compose.runtime.o2;

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ActionClickedEvent;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    /**
     * Fixed at construction; only 0 is special, and every other value sends the dismiss event.
     */
    public final int actionType;
    public final Function1 onEvent;
    public final o2 floatState;

    public ItemClickAction(Function1 function1, o2 floatState, int i) {
        this.actionType = i;
        this.onEvent = function1;
        this.floatState = floatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                // k runs before onEvent in both branches, so whatever handles the event runs after
                // this call.
                this.floatState.k(1.0f);
                this.onEvent.invoke(ActionClickedEvent.INSTANCE);
                return Unit.a;
            default:
                this.floatState.k(1.0f);
                this.onEvent.invoke(DismissEvent.INSTANCE);
                return Unit.a;
        }
    }
}
