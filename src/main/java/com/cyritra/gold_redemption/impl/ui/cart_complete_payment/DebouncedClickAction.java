/*
 * Wraps a click callback so that it runs at most once per second, using a shared MutableState that
 * holds the time of the last accepted click in milliseconds.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final androidx.compose.runtime.MutableState lastClickTimeState;


    public DebouncedClickAction(androidx.compose.runtime.MutableState lastClickTimeState, boolean enabled, Function0 onClick) {
        this.lastClickTimeState = lastClickTimeState;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // Ignore clicks that come within one second of the last accepted one.
        if (now - ((Number) this.lastClickTimeState.getValue()).longValue() >= 1000L) {
            // The time is recorded before the enabled and null checks, so a click on a disabled
            // control still opens a one-second window; for example, a disabled click at 5000 ms
            // blocks an enabled click at 5800 ms.
            this.lastClickTimeState.setValue(now);
            if (this.$enabled) {
                Function0 onClick = this.$onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
