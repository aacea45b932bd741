/*
 * Wraps a no-argument callback so that rapid repeated calls collapse into one. Each invoke
 * compares the current wall-clock time with a millisecond timestamp held in a Compose
 * MutableState, and forwards to onClick only when at least 1000 ms have passed, storing the new
 * time first. The timestamp lives in the MutableState handed to the constructor, not in this
 * object, so instances given the same state throttle one another. A wrapper rebuilt around that
 * same state also keeps the limit. Every branch of the switch on variant runs the same steps, so
 * the variant value does not change the outcome.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import androidx.compose.runtime.MutableState;

/**
 * Implements Kotlin's Function0 so it can be passed wherever a () -> Unit is expected; every path
 * through invoke returns Unit.INSTANCE.
 */
public final class ThrottledClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Picks a branch in invoke. Any int is accepted: values outside 0..28 fall to default, and all
     * branches behave alike.
     */
    public final int variant;
    /**
     * Time in epoch milliseconds of the last accepted click. invoke casts it to Number and unboxes
     * it with longValue, so it must hold a non-null numeric value. A stored 0 lets the very first
     * click through, because any current time is far more than 1000 ms past zero.
     */
    public final MutableState lastClickTime;
    /**
     * Called only for accepted clicks, after the timestamp has already been updated; its return
     * value is discarded.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Takes the state first. The overload at the end of the class takes the callback first and
     * fills the three fields the same way.
     */
    public ThrottledClickAction(MutableState mutableState, kotlin.jvm.functions.Function0 function0, int i) {
        this.variant = i;
        this.lastClickTime = mutableState;
        this.onClick = function0;
    }

    // Runs onClick only if at least one second has passed since the last accepted click.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        MutableState lastClickTime = this.lastClickTime;
        // Cases 0 to 28 and default each repeat one check. A change to the throttle rule has to be
        // made in every branch to keep all variants behaving the same.
        switch (i) {
            case 0:
                // The clock is read once and used for both the comparison and the stored value, so
                // the saved timestamp is exactly the instant that was tested.
                long currentTimeMillis = System.currentTimeMillis();
                // With 5000 stored, a call at 5999 gives 999 and is ignored without touching the
                // state. A call at 6000 gives exactly 1000 and passes, because >= makes the
                // one-second boundary inclusive.
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    // The timestamp is written before onClick runs. If onClick throws, the click
                    // still counts toward the window. If this action is called again from inside
                    // onClick, that call sees a difference of 0 and is ignored.
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    function0.invoke();
                    // Both paths return Unit, so a caller cannot tell an accepted click from an
                    // ignored one.
                    return kotlin.Unit.INSTANCE;
                }
                // A rejected click leaves lastClickTime unchanged, so the window runs from the
                // last accepted click, not the last attempt. Taps every 600 ms are accepted at 0,
                // 1200, 2400 and so on: every other tap.
                return kotlin.Unit.INSTANCE;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                // System.currentTimeMillis follows the device clock, so setting the clock back
                // makes the difference negative. With 10000 stored and the clock moved to 4000,
                // clicks are ignored until the clock reaches 11000.
                if (currentTimeMillis2 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    // The write goes through MutableState.setValue, so composables that read this
                    // state may recompose after an accepted click.
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis2));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis3));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis4));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis5));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis6));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                long currentTimeMillis7 = System.currentTimeMillis();
                if (currentTimeMillis7 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis7));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                long currentTimeMillis8 = System.currentTimeMillis();
                if (currentTimeMillis8 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis8));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                long currentTimeMillis9 = System.currentTimeMillis();
                if (currentTimeMillis9 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis9));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                long currentTimeMillis10 = System.currentTimeMillis();
                if (currentTimeMillis10 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis10));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                long currentTimeMillis11 = System.currentTimeMillis();
                if (currentTimeMillis11 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis11));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                long currentTimeMillis12 = System.currentTimeMillis();
                if (currentTimeMillis12 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis12));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                long currentTimeMillis13 = System.currentTimeMillis();
                if (currentTimeMillis13 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis13));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                long currentTimeMillis14 = System.currentTimeMillis();
                if (currentTimeMillis14 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis14));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                long currentTimeMillis15 = System.currentTimeMillis();
                if (currentTimeMillis15 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis15));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                long currentTimeMillis16 = System.currentTimeMillis();
                if (currentTimeMillis16 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis16));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                long currentTimeMillis17 = System.currentTimeMillis();
                if (currentTimeMillis17 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis17));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                long currentTimeMillis18 = System.currentTimeMillis();
                if (currentTimeMillis18 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis18));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                long currentTimeMillis19 = System.currentTimeMillis();
                if (currentTimeMillis19 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis19));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                long currentTimeMillis20 = System.currentTimeMillis();
                if (currentTimeMillis20 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis20));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                long currentTimeMillis21 = System.currentTimeMillis();
                if (currentTimeMillis21 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis21));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                long currentTimeMillis22 = System.currentTimeMillis();
                if (currentTimeMillis22 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis22));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                long currentTimeMillis23 = System.currentTimeMillis();
                if (currentTimeMillis23 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis23));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                long currentTimeMillis24 = System.currentTimeMillis();
                if (currentTimeMillis24 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis24));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                long currentTimeMillis25 = System.currentTimeMillis();
                if (currentTimeMillis25 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis25));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                long currentTimeMillis26 = System.currentTimeMillis();
                if (currentTimeMillis26 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis26));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                long currentTimeMillis27 = System.currentTimeMillis();
                if (currentTimeMillis27 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis27));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                long currentTimeMillis28 = System.currentTimeMillis();
                if (currentTimeMillis28 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis28));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                long currentTimeMillis29 = System.currentTimeMillis();
                if (currentTimeMillis29 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis29));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            // Negative variants and any value above 28 land here and act exactly like the numbered
            // cases.
            default:
                long currentTimeMillis30 = System.currentTimeMillis();
                if (currentTimeMillis30 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis30));
                    function0.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes the callback before the state. The resulting fields are the same as with the first
     * constructor; only the argument order differs.
     */
    public ThrottledClickAction(kotlin.jvm.functions.Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.onClick = function0;
        this.lastClickTime = mutableState;
    }
}
