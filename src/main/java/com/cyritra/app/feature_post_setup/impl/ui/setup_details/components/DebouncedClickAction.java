/*
 * Drops repeat clicks that arrive within one second of the last accepted one. Each accepted click
 * flips a shared Boolean state, and onClick runs only when that flip leaves the state true, so it
 * fires on every second accepted click. Both state holders come from the caller, which shares the
 * timestamp and the toggle with whatever reads them.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0 {

    public final int variant;
    /**
     * Must hold a Number in epoch milliseconds; a value of 0 lets the first click through.
     */
    public final MutableState lastClickTime;
    /**
     * Must hold a Boolean; unboxing a null or non-Boolean value here throws on the first accepted
     * click.
     */
    public final MutableState toggleState;
    public final Function0 onClick;

    public DebouncedClickAction(final MutableState mutableState, final MutableState mutableState2, final Function0 function0, int variant) {
        this.variant = variant;
        this.lastClickTime = mutableState;
        this.toggleState = mutableState2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                final long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks within one second of the last accepted one
                if (currentTimeMillis - ((Number) this.lastClickTime.getValue()).longValue() >= 1000L) {
                    // Worked example: after a click accepted at 5000, a click at 5600 is dropped
                    // (600 < 1000) and a click at 6000 is accepted and becomes the new reference
                    // time.
                    this.lastClickTime.setValue(currentTimeMillis);
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    // The flipped value is read back, so onClick runs on a false-to-true flip and
                    // is skipped on a true-to-false one.
                    if ((Boolean) toggleState.getValue()) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                final long currentTimeMillis2 = System.currentTimeMillis();
                // Same one-second rule, toggle flip and onClick condition as case 0.
                if (currentTimeMillis2 - ((Number) this.lastClickTime.getValue()).longValue() >= 1000L) {
                    this.lastClickTime.setValue(currentTimeMillis2);
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    if ((Boolean) toggleState.getValue()) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
