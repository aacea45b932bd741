/*
 * Wraps a click callback so that it fires at most once per 1000 milliseconds. The check compares
 * System.currentTimeMillis against a timestamp kept in a Compose MutableState. Because the state
 * is passed in, instances sharing one MutableState throttle together: a click accepted by one
 * blocks the others for the same window. The stored price reaches the callback as a boxed Integer.
 * Every branch applies the same window, and only branch 1 tolerates a null callback.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction2 implements Function0 {
    public final int $variant;
    /**
     * Must hold a Number, read as milliseconds, or the cast in invoke throws. If it starts at 0,
     * the first click passes, since any current time minus 0 far exceeds 1000.
     */
    public final androidx.compose.runtime.MutableState $lastClickTime$delegate;
    public final Function1 $setTenureIndex;
    /**
     * Handed, boxed, to the callback on every accepted click and never changed.
     */
    public final int $price;

    public ThrottledClickAction2(androidx.compose.runtime.MutableState lastClickTime, Function1 setTenureIndex, int price, int variant) {
        this.$variant = variant;
        this.$lastClickTime$delegate = lastClickTime;
        this.$setTenureIndex = setTenureIndex;
        this.$price = price;
    }

    // Each variant ignores clicks that come within one second of the last accepted one.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                androidx.compose.runtime.MutableState mutableState = this.$lastClickTime$delegate;
                // If the last click was accepted at 5000 ms, a click at 5800 gives 800, which is
                // below 1000, so nothing happens and 5000 stays stored. A click at 6000 gives
                // exactly 1000 and is accepted. If the clock moves backwards, the difference turns
                // negative and clicks are ignored until the clock passes the stored time by 1000.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is saved before the callback runs, so a callback that throws still
                    // starts a new one-second window.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    this.$setTenureIndex.invoke(Integer.valueOf(this.$price));
                }
                return Unit.INSTANCE;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                androidx.compose.runtime.MutableState mutableState2 = this.$lastClickTime$delegate;
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    Function1 function1 = this.$setTenureIndex;
                    // Only this branch checks for null. The other branches call the callback
                    // directly and would throw if it were null.
                    if (function1 != null) {
                        function1.invoke(Integer.valueOf(this.$price));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                androidx.compose.runtime.MutableState mutableState3 = this.$lastClickTime$delegate;
                if (currentTimeMillis3 - ((Number) mutableState3.getValue()).longValue() >= 1000) {
                    mutableState3.setValue(Long.valueOf(currentTimeMillis3));
                    // Same window and order as branch 0: save the time first, then call with the
                    // price.
                    this.$setTenureIndex.invoke(Integer.valueOf(this.$price));
                }
                return Unit.INSTANCE;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                androidx.compose.runtime.MutableState mutableState4 = this.$lastClickTime$delegate;
                if (currentTimeMillis4 - ((Number) mutableState4.getValue()).longValue() >= 1000) {
                    mutableState4.setValue(Long.valueOf(currentTimeMillis4));
                    this.$setTenureIndex.invoke(Integer.valueOf(this.$price));
                }
                return Unit.INSTANCE;
            default:
                long currentTimeMillis5 = System.currentTimeMillis();
                androidx.compose.runtime.MutableState mutableState5 = this.$lastClickTime$delegate;
                if (currentTimeMillis5 - ((Number) mutableState5.getValue()).longValue() >= 1000) {
                    mutableState5.setValue(Long.valueOf(currentTimeMillis5));
                    this.$setTenureIndex.invoke(Integer.valueOf(this.$price));
                }
                return Unit.INSTANCE;
        }
    }
}
