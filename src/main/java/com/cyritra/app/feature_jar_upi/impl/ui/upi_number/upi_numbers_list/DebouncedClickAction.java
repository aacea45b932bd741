/*
 * Throttles repeated taps. Each invoke reads the last accepted click time from a shared holder and
 * compares it with the wall clock. Only when the window has passed does it record the new time and
 * run the wrapped action. The variant number picks a switch branch: every branch uses a 1000 ms
 * window except variant 18, which uses 100 ms. Instances built with the same holder throttle one
 * another, because they read and write the same stored time. A rejected call changes nothing and
 * still returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import androidx.compose.runtime.c1;

import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action only when enough time has passed since the last accepted click.
public final class DebouncedClickAction implements Function0 {
    /**
     * Selects the switch branch in invoke. Values outside 0 to 28 fall to the default branch,
     * which also uses a 1000 ms window.
     */
    public final int variant;
    /**
     * Callback run on an accepted click. It is called with no arguments and its return value is
     * discarded.
     */
    public final Function0 action;
    /**
     * Holds the last accepted click time in epoch milliseconds. invoke reads it through getValue,
     * expecting a Number, and writes it back through setValue only when a click is accepted.
     */
    public final c1 lastClickTime;

    /**
     * The argument order differs from the field order: holder first, then action, then variant.
     */
    public DebouncedClickAction(c1 lastClickTime, Function0 action, int variant) {
        this.variant = variant;
        this.lastClickTime = lastClickTime;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 action = this.action;
        c1 lastClickTime = this.lastClickTime;
        // Every branch follows the same steps: read the clock, compare, record, run. A change to
        // the debounce rule must be repeated in each case, including the default.
        switch (this.variant) {
            case 0: {
                // This is wall-clock time, not a monotonic clock. If the system clock moves
                // backwards, the difference below goes negative and clicks are rejected until the
                // clock passes the stored time again.
                long currentTimeMillis = System.currentTimeMillis();
                // Worked example: with a stored time of 5000, a click at 5600 gives 600, below
                // 1000, so nothing happens. A click at 6000 gives exactly 1000 and is accepted
                // because the test is >=. If the stored value is 0, the difference is the whole
                // epoch time, so the first click passes.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    // The time is recorded before the action runs. A click re-entering from inside
                    // the action, or a retry after the action throws, therefore lands inside the
                    // new window and is rejected.
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                // Unit is returned whether or not the action ran, so callers cannot tell a
                // throttled click from an accepted one.
                return Unit.INSTANCE;
            }
            case 1: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long currentTimeMillis = System.currentTimeMillis();
                // Rejected clicks leave the stored time alone, so the window counts from the last
                // accepted click. Taps at 5000, 5600 and 6200 run the action at 5000 and 6200
                // only.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            // This is the same check as variant 0. The constructor arguments, not the branch,
            // decide which action and which holder are throttled.
            case 3: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                long currentTimeMillis = System.currentTimeMillis();
                // Variants differ only in their number. Swapping one non-18 variant for another
                // does not change timing.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TimeZone timeZone = io.ktor.util.date.a.a;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TimeZone timeZone = io.ktor.util.date.a.a;
                long currentTimeMillis = System.currentTimeMillis();
                // Each accepted click overwrites the stored time with the current one, so the
                // holder keeps the most recent accepted click rather than an earlier one.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TimeZone timeZone = io.ktor.util.date.a.a;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TimeZone timeZone = io.ktor.util.date.a.a;
                long currentTimeMillis = System.currentTimeMillis();
                // Only this branch uses a 100 ms window. With a stored time of 5000, a click at
                // 5100 is accepted, where other variants would wait until 6000.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 100L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TimeZone timeZone = io.ktor.util.date.a.a;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TimeZone timeZone = io.ktor.util.date.a.a;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                long currentTimeMillis = System.currentTimeMillis();
                // The subtraction is done on long values, so epoch milliseconds fit without
                // overflow. A stored time later than now gives a negative difference, which is
                // rejected.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            // Catches any negative variant or any above 28 and applies the standard 1000 ms
            // window.
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                    lastClickTime.setValue(currentTimeMillis);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
