/*
 * Wraps a Function0 so that invoking this object runs the wrapped action once and returns Unit.
 * Both index branches take the same steps, so index does not change the outcome. A null action
 * makes invoke throw.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final int index;
    public final Function0 action;

    public InvokeAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
