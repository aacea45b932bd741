/*
 * Wraps a click callback so it fires at most once per second, using a Compose MutableState to
 * remember when the last accepted click happened. Each invocation reads the wall clock once and
 * compares it with the stored timestamp. Only when the gap is at least 1000 ms does it write the
 * new time and then run the wrapped callback. The timestamp lives in a MutableState supplied by
 * the caller, so wrappers built on the same state share one throttle window. An integer variant
 * selects a switch branch, and every branch applies the same one-second check.
 */
package com.cyritra.app.core_compose_ui.component;

import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Usable anywhere a no-argument callback is expected; each call returns Unit.INSTANCE whether or
 * not the wrapped action ran.
 */
public final class ThrottledClickAction implements Function0 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and anything else,
     * including negatives, falls to default.
     */
    public final int variant;
    /**
     * Only branch 5 and the default branch tolerate null here. Every other branch throws
     * NullPointerException for a null action once the time check passes, after the timestamp has
     * already been stored.
     */
    public final Function0 action;
    /**
     * Holds the epoch-millisecond time of the last accepted click. Its value must be a Number,
     * since invoke casts it, so a null value throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public final androidx.compose.runtime.MutableState lastClickTime;

    /**
     * Takes the state first and the variant last; only a reference to the state is kept, so writes
     * made here are seen by every other holder of the same state.
     */
    public ThrottledClickAction(androidx.compose.runtime.MutableState _lastClickTime, Function0 action, int i2) {
        this.variant = i2;
        this.action = action;
        this.lastClickTime = _lastClickTime;
    }

    // Runs the action only if at least one second has passed since the last accepted click
    @Override
    public final Object invoke() {
        // Worked example: with a stored time of 10_000, a click at 10_600 gives a gap of 600,
        // which is below 1000, so nothing runs and the state stays at 10_000. A click at 11_000
        // gives exactly 1000, which passes the >= test, so the state becomes 11_000 and the action
        // runs. Rejected clicks never push the window forward.
        Function0 action = this.action;
        androidx.compose.runtime.MutableState _lastClickTime = this.lastClickTime;
        // Every case repeats the same sequence, so a change to the interval or the comparison has
        // to be made in each branch, default included, or variants will diverge.
        switch (this.variant) {
            case 0:
                // The clock is read once, so the value compared and the value stored are
                // identical.
                long currentTimeMillis = System.currentTimeMillis();
                // A stored 0 lets any realistic current time through, so the first click is
                // accepted. If the clock moves backwards, the difference turns negative and clicks
                // are refused until the clock passes the stored time by 1000 ms.
                if (currentTimeMillis - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    // Writing the timestamp before running the action means that a nested
                    // invocation from inside the action, or an exception thrown by it, still
                    // leaves the window closed.
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    // Runs synchronously on the caller's thread; whatever the action returns is
                    // discarded in favour of Unit.INSTANCE.
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis2));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis3));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis4));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                TimeZone timeZone = TimeZone.getTimeZone("GMT");
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis5));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                TimeZone timeZone2 = TimeZone.getTimeZone("GMT");
                long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis6));
                    // The timestamp is already updated when this null check runs, so a null action
                    // still uses up the one-second window.
                    if (action != null) {
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                long currentTimeMillis7 = System.currentTimeMillis();
                if (currentTimeMillis7 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis7));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                long currentTimeMillis8 = System.currentTimeMillis();
                if (currentTimeMillis8 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis8));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                long currentTimeMillis9 = System.currentTimeMillis();
                if (currentTimeMillis9 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis9));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                long currentTimeMillis10 = System.currentTimeMillis();
                if (currentTimeMillis10 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis10));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                long currentTimeMillis11 = System.currentTimeMillis();
                if (currentTimeMillis11 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis11));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                long currentTimeMillis12 = System.currentTimeMillis();
                if (currentTimeMillis12 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis12));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                long currentTimeMillis13 = System.currentTimeMillis();
                if (currentTimeMillis13 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis13));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                long currentTimeMillis14 = System.currentTimeMillis();
                if (currentTimeMillis14 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis14));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                long currentTimeMillis15 = System.currentTimeMillis();
                if (currentTimeMillis15 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis15));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                TimeZone timeZone3 = TimeZone.getTimeZone("GMT");
                long currentTimeMillis16 = System.currentTimeMillis();
                if (currentTimeMillis16 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis16));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                long currentTimeMillis17 = System.currentTimeMillis();
                if (currentTimeMillis17 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis17));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                long currentTimeMillis18 = System.currentTimeMillis();
                if (currentTimeMillis18 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis18));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                long currentTimeMillis19 = System.currentTimeMillis();
                if (currentTimeMillis19 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis19));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                long currentTimeMillis20 = System.currentTimeMillis();
                if (currentTimeMillis20 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis20));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                long currentTimeMillis21 = System.currentTimeMillis();
                if (currentTimeMillis21 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis21));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                long currentTimeMillis22 = System.currentTimeMillis();
                if (currentTimeMillis22 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis22));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                long currentTimeMillis23 = System.currentTimeMillis();
                if (currentTimeMillis23 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis23));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                long currentTimeMillis24 = System.currentTimeMillis();
                if (currentTimeMillis24 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis24));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                long currentTimeMillis25 = System.currentTimeMillis();
                if (currentTimeMillis25 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis25));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 25:
                long currentTimeMillis26 = System.currentTimeMillis();
                if (currentTimeMillis26 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis26));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 26:
                long currentTimeMillis27 = System.currentTimeMillis();
                if (currentTimeMillis27 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis27));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 27:
                long currentTimeMillis28 = System.currentTimeMillis();
                if (currentTimeMillis28 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis28));
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                long currentTimeMillis29 = System.currentTimeMillis();
                if (currentTimeMillis29 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis29));
                    action.invoke();
                }
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 28; like case 5, it skips a null action but
            // still records the click time.
            default:
                long currentTimeMillis30 = System.currentTimeMillis();
                if (currentTimeMillis30 - ((Number) _lastClickTime.getValue()).longValue() >= 1000) {
                    _lastClickTime.setValue(Long.valueOf(currentTimeMillis30));
                    if (action != null) {
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Two-argument form that fixes variant 13, which takes an unguarded branch; a null action
     * throws NullPointerException once a click is accepted.
     */
    public ThrottledClickAction(androidx.compose.runtime.MutableState mutableState, Function0 action) {
        this.variant = 13;
        this.action = action;
        this.lastClickTime = mutableState;
    }
}
