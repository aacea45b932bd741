/*
 * Wraps a click action so that it runs at most once per throttle window, using a MutableState that
 * holds the time of the last accepted click.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction2 implements Function0 {
    public final long throttleDuration;
    public final Function0 action;
    /**
     * Must hold a Number, or the cast in invoke throws.
     */
    public final androidx.compose.runtime.MutableState lastClickTime;

    public ThrottledClickAction2(long throttleDuration, Function0 action, androidx.compose.runtime.MutableState lastClickTime) {
        this.throttleDuration = throttleDuration;
        this.action = action;
        this.lastClickTime = lastClickTime;
    }

    // Runs the action only when the throttle duration has passed since the last accepted click
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
        // With a throttle of 500 and a last click at 1000, a click at 1400 (a gap of 400) is
        // dropped, and one at 1500 runs and stores 1500. The time is saved before the action runs,
        // so a throwing action still starts a new window. If the wall clock moves backwards, the
        // gap is negative and clicks are dropped until it catches up.
        if (currentTimeMillis - ((Number) lastClick.getValue()).longValue() >= this.throttleDuration) {
            lastClick.setValue(currentTimeMillis);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
