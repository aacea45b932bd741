/*
 * Drops repeated taps within 1000 ms, using a shared state value that holds the last accepted time
 * in milliseconds. Ids 0 and 1 then invoke a Function0 target. Any other id instead passes a
 * SelectPlanAbandonBottomDialogSheet target to com.google.accompanist.systemuicontroller.c.o.
 */
package com.cyritra.health_insurance.impl.ui;

import androidx.compose.runtime.c1;

import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectPlanAbandonBottomDialogSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action only if at least one second has passed since the last accepted click.
public final class ThrottledClickAction implements Function0 {

    public final int id;

    /**
     * Read and written on every invocation. Because the value is held outside this object, actions
     * built on the same state throttle one another.
     */
    public final c1 lastClickTime;

    public final Object target;

    public ThrottledClickAction(int i, c1 lastClickTime, Object obj) {
        this.id = i;
        this.lastClickTime = lastClickTime;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                c1 mutableState = this.lastClickTime;
                // With a stored time of 5000, a click at 5999 gives 999 and is dropped, while a
                // click at 6000 gives exactly 1000 and passes. A stored 0 lets the first click
                // through at any real clock time. If the clock jumps backwards the difference
                // turns negative, and clicks are dropped until the clock catches up.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is recorded before the action runs, so the state still advances if
                    // the action throws, and a synchronous re-click from inside the action is
                    // throttled.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    ((Function0) this.target).invoke();
                }
                return Unit.a;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                c1 mutableState2 = this.lastClickTime;
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    ((Function0) this.target).invoke();
                }
                return Unit.a;
            // Every id other than 0 or 1 uses this branch, so the target must be a
            // SelectPlanAbandonBottomDialogSheet or the cast throws ClassCastException.
            default:
                long currentTimeMillis3 = System.currentTimeMillis();
                c1 mutableState3 = this.lastClickTime;
                if (currentTimeMillis3 - ((Number) mutableState3.getValue()).longValue() >= 1000) {
                    mutableState3.setValue(Long.valueOf(currentTimeMillis3));
                    SelectPlanAbandonBottomDialogSheet sheet = (SelectPlanAbandonBottomDialogSheet) this.target;
                    com.google.accompanist.systemuicontroller.c.o(sheet);
                }
                return Unit.a;
        }
    }
}
