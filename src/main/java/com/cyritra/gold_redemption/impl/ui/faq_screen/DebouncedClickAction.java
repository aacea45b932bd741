/*
 * Wraps a click callback with a MutableState holding the epoch-millisecond time of the last click
 * that got through. invoke compares that time with System.currentTimeMillis(). Only on a gap of
 * 1000 ms or more does it write the new time and then call onClick. The state object is passed in,
 * so instances built over the same state throttle one another. The variant number picks a switch
 * branch, and every branch, default included, runs the same check.
 */
package com.cyritra.gold_redemption.impl.ui.faq_screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action only if at least one second has passed since the last accepted click.
public final class DebouncedClickAction implements Function0 {
    public final int variant;
    /**
     * Must hold a Number, or invoke throws ClassCastException. If it starts at 0L, as states from
     * FaqZeroLongStateProvider do, the first click always gets through, because the current epoch
     * time is far above 1000.
     */
    public final MutableState lastClickTime;
    public final Function0 onClick;

    public DebouncedClickAction(MutableState lastClickTime, Function0 onClick, int variant) {
        this.variant = variant;
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                // Example: if the last accepted click was at 50_000, a click at 50_999 gives 999
                // and is dropped without touching the state. A click at 51_000 gives exactly 1000,
                // passes and stores 51_000. If the wall clock moves back below the stored time,
                // the difference is negative and clicks are dropped until the clock is 1000 past
                // it again.
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is stored before onClick runs, so the click still counts if onClick
                    // throws. A nested invoke from inside onClick within the same second is also
                    // dropped.
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 1: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 2: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 3: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 4: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 5: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 6: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 7: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 8: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            case 9: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
            default: {
                long now = System.currentTimeMillis();
                MutableState mutableState = this.lastClickTime;
                if (now - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                    break;
                }
                break;
            }
        }
        // Unit is returned whether the click passed or was dropped, so callers cannot tell the two
        // apart.
        return Unit.INSTANCE;
    }
}
