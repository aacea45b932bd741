/*
 * Click handler that forwards index to onClick only when at least 1000 ms have passed since the
 * time held in lastClickTime, then records the new time. Both tag branches behave the same.
 * Because lastClickTime is a shared MutableState, handlers built on the same state throttle one
 * another.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction implements Function0 {
    public final int tag;
    /**
     * Must hold a Number, since invoke casts it. Storing 0 lets the first click through.
     */
    public final MutableState lastClickTime;
    public final Function1 onClick;
    public final int index;

    public ThrottledClickAction(MutableState lastClickTime, Function1 onClick, int index, int tag) {
        this.tag = tag;
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks that come within one second of the last handled one
                if (currentTimeMillis - ((Number)this.lastClickTime.getValue()).longValue() >= 1000L) {
                    // The time is recorded before onClick runs. For example, with 5000 stored, a
                    // click at 5999 is dropped, and one at 6000 fires and stores 6000.
                    this.lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    this.onClick.invoke(Integer.valueOf(this.index));
                }
                return Unit.INSTANCE;
            // Repeats the tag 0 logic exactly, so every tag throttles the same way.
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ((Number)this.lastClickTime.getValue()).longValue() >= 1000L) {
                    this.lastClickTime.setValue(Long.valueOf(currentTimeMillis2));
                    this.onClick.invoke(Integer.valueOf(this.index));
                }
                return Unit.INSTANCE;
        }
    }
}
