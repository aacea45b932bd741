/*
 * Wraps a click handler in a one-second guard. invoke compares the current wall-clock time with
 * the millisecond timestamp held in lastClickTime and forwards item to onClick only when at least
 * 1000 ms have passed. Both case values run the same logic.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_user_api.domain.model.VpaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickAction implements Function0 {
    public final int caseIndex;
    public final VpaDetails item;
    /**
     * Must hold a Number, or the cast in invoke throws. Every action built on the same state
     * shares one guard window.
     */
    public final MutableState lastClickTime;
    public final Function1 onClick;

    public DebouncedClickAction(MutableState mutableState, Function1 function1, VpaDetails vpaDetails, int i) {
        this.caseIndex = i;
        this.lastClickTime = mutableState;
        this.onClick = function1;
        this.item = vpaDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with a stored value of 5000, a click at 5999 gives 999 and is dropped,
                // while a click at 6000 is forwarded. A state that starts at 0L, like those made
                // by ZeroLongStateFactory, lets the first click through.
                if (currentTimeMillis - ((Number) this.lastClickTime.getValue()).longValue() >= 1000) {
                    // The timestamp is written before onClick runs, so a further invoke made from
                    // inside the handler falls in the new window and is dropped.
                    this.lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    this.onClick.invoke(this.item);
                }
                return Unit.INSTANCE;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ((Number) this.lastClickTime.getValue()).longValue() >= 1000) {
                    this.lastClickTime.setValue(Long.valueOf(currentTimeMillis2));
                    this.onClick.invoke(this.item);
                }
                return Unit.INSTANCE;
        }
    }
}
