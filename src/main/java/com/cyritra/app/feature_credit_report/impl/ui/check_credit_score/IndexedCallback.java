/*
 * Wraps a no-argument action so it can be passed where a Function0 that returns Unit is expected.
 * switchIndex selects a branch, but every branch runs action once and returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    public final int switchIndex;
    public final Function0 action;

    public IndexedCallback(int switchIndex, Function0 action) {
        this.switchIndex = switchIndex;
        this.action = action;
    }

    public final Object invoke() {
        // Any index, including a negative one or one above 2, reaches default and acts the same as
        // cases 0 to 2.
        switch (this.switchIndex) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
