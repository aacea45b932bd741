/*
 * Runs a hide sequence: it reports false to the visibility callback, stores false in the shared
 * MutableState, then runs the follow-up action. Both index values perform the same three steps in
 * the same order.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetAction implements Function0 {
    public final int index;
    public final Function1 onVisibilityChange;
    public final Function0 onAction;
    public final MutableState visibleState;

    /**
     * Parameters arrive in a different order from the field declarations (index, state, action,
     * then callback), so callers must pass them in this order.
     */
    public StateResetAction(int index, MutableState visibleState, Function0 onAction, Function1 onVisibilityChange) {
        this.index = index;
        this.onVisibilityChange = onVisibilityChange;
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Boolean visible = Boolean.FALSE;
                // The callback receives false before the state is written, and onAction runs last,
                // after both the callback and the state have seen the change.
                this.onVisibilityChange.invoke(visible);
                this.visibleState.setValue(visible);
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                Boolean hidden = Boolean.FALSE;
                this.onVisibilityChange.invoke(hidden);
                this.visibleState.setValue(hidden);
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
