/*
 * Wraps a click callback with a time gate kept in a MutableState supplied by the caller, which
 * holds the last accepted click time in milliseconds. Each invoke reads the wall clock and
 * compares it with the stored time. When the click is accepted, invoke writes the new time and
 * then calls the callback. Instances that share one state object therefore share one gate.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the click callback only if at least one second has passed since the last accepted click
public final class ThrottledClickAction implements Function0 {

    /**
     * Selects a case in invoke. All cases behave alike, except that 7 and 8 also skip the callback
     * when it is null.
     */
    public final int variant;
    /**
     * Must hold a Number, read with longValue. A state made by ZeroLongSupplier starts at 0, so
     * the first click passes because now minus 0 is far above 1000.
     */
    public final androidx.compose.runtime.MutableState lastClickTime;
    public final Function0 onClick;

    public ThrottledClickAction(androidx.compose.runtime.MutableState lastClickTime, Function0 onClick, int variant) {
        this.variant = variant;
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // System.currentTimeMillis is wall-clock time. If the clock moves back, the
                // difference turns negative and clicks are refused until the clock is again 1000
                // past the stored time.
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                // Example: with 5000 stored, now 5999 gives 999 and the click is dropped with the
                // state unchanged, while now 6000 gives 1000 and is accepted. A dropped click
                // never moves the stored time, so the window runs from the last accepted click.
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    // The time is written before the callback runs. A click arriving during the
                    // callback is therefore refused, and a callback that throws still leaves the
                    // new time in place.
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    Function0 callback = this.onClick;
                    // The null check appears only in cases 7 and 8. A null callback still updates
                    // the stored time, so it uses up the one-second window without doing anything.
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    Function0 callback = this.onClick;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 10 ends here and behaves like cases 0 to 6. Here and in
            // every case but 7 and 8, the callback is called without a null check, so it must not
            // be null.
            default: {
                long now = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClick = this.lastClickTime;
                if (now - ((Number) lastClick.getValue()).longValue() >= 1000) {
                    lastClick.setValue(Long.valueOf(now));
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
