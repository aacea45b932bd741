/*
 * Wraps a click callback so that taps arriving within one second of the last accepted tap are
 * dropped, keeping that tap's time in a Compose state.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0 {
    public final int id;
    /**
     * Holds an epoch-millisecond Long. Only accepted clicks update it, so ignored taps never
     * extend the wait. Actions that share this state throttle each other.
     */
    public final MutableState lastClickTime;
    public final Function0 onClick;

    public DebouncedClickAction(MutableState lastClickTime, Function0 onClick, int id) {
        this.id = id;
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
    }

    // Runs the click only if at least one second passed since the last handled click.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with 5000 stored, a tap at 5600 gives 600 and is dropped, while a tap at 6000
        // gives 1000 and runs. The cast throws if the state does not hold a Number.
        if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
            lastClickTime.setValue(currentTimeMillis);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public DebouncedClickAction(Function0 onClick, MutableState lastClickTime, int id) {
        this.id = id;
        this.onClick = onClick;
        this.lastClickTime = lastClickTime;
    }
}
