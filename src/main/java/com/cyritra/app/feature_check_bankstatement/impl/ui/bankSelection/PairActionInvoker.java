/*
 * Runs two no-argument callbacks in sequence and returns Unit.INSTANCE; both variants behave the
 * same.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairActionInvoker implements Function0 {
    public final int variant;

    public final Function0 firstAction;

    public PairActionInvoker(Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    /**
     * Assigned in the constructor above, so it is set before invoke can run.
     */
    public final Function0 secondAction;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The first action always runs before the second, and if it throws, the second
                // never runs.
                this.firstAction.invoke();
                this.secondAction.invoke();
                return Unit.INSTANCE;
            default:
                this.firstAction.invoke();
                this.secondAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
