/*
 * Function0 wrapper that runs a stored callback and returns Unit; both switchId branches behave
 * the same, so the id does not change the result.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackAction implements Function0 {
    public final Function0 callback;
    public final int switchId;

    public InvokeCallbackAction(int i, Function0 callback) {
        this.switchId = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.switchId) {
            case 0:
                // The callback's own return value is discarded; callers always receive
                // Unit.INSTANCE.
                this.callback.invoke();
                unit = Unit.INSTANCE;
                return unit;
            default:
                this.callback.invoke();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
