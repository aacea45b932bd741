/*
 * Function0 action that throttles a toggle through a shared MutableState holding the last accepted
 * click time in milliseconds. On invoke it compares the current time with that state. It records
 * and accepts the click only if at least 1000 ms have passed. It then forwards the captured
 * isChecked to onSelect when isEnabled is true.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Ignores clicks that come within one second of the last accepted one
public final class ThrottledToggleAction implements Function0 {
    /**
     * Both switch branches below run identical code, so every value of this field gives the same
     * behaviour.
     */
    public final int $switching_field;
    /**
     * The state must hold a Number; callers share it so separate action instances throttle against
     * the same timestamp.
     */
    public final MutableState lastClickTime;
    public final boolean isEnabled;
    public final Function1 onSelect;
    public final boolean isChecked;

    public ThrottledToggleAction(MutableState lastClickTime, boolean isEnabled, Function1 onSelect, boolean isChecked, int switching_field) {
        this.$switching_field = switching_field;
        this.lastClickTime = lastClickTime;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke() {
        switch ($switching_field) {
        case 0: {
            long now = System.currentTimeMillis();
            MutableState state = this.lastClickTime;
            // With last time 5000 and now 5800, the difference 800 is below 1000 and the click is
            // dropped; a stored 0 lets the first click through.
            if (now - ((Number) state.getValue()).longValue() >= 1000) {
                // The timestamp is written before the isEnabled check, so a click while disabled
                // still starts a new one-second window.
                state.setValue(Long.valueOf(now));
                if (isEnabled) {
                    Boolean bl = this.isChecked;
                    // The captured isChecked is passed unchanged; this action does not invert it.
                    onSelect.invoke(bl);
                }
            }
            return Unit.INSTANCE;
        }
        default: {
            long now = System.currentTimeMillis();
            MutableState state = this.lastClickTime;
            if (now - ((Number) state.getValue()).longValue() >= 1000) {
                state.setValue(Long.valueOf(now));
                if (isEnabled) {
                    Boolean bl = this.isChecked;
                    onSelect.invoke(bl);
                }
            }
            return Unit.INSTANCE;
        }
    }
    }
}
