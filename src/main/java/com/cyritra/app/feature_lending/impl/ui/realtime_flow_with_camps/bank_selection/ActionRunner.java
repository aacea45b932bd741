/*
 * Wraps one Function0 and runs it when invoked.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function0 $action;

    public ActionRunner(int kind, Function0 action) {
        this.kind = kind;
        this.$action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
