/*
 * Wraps a no-argument function so it can be passed wherever a Function0 returning Unit is
 * expected. The stored classId only picks a switch branch, and invoke runs the wrapped action once
 * and returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_applied;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Every variant simply runs the wrapped action.
public final class CouponActionWrapper implements Function0 {
    /**
     * Any int is accepted, and values outside 0 to 7 reach the default branch, which behaves the
     * same as the numbered ones.
     */
    public final int classId;
    public final Function0 action;

    public CouponActionWrapper(int classId, Function0 function0) {
        this.classId = classId;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Whatever the action returns is dropped, so callers always get Unit.INSTANCE.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
