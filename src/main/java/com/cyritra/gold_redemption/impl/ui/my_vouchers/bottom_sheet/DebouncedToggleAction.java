/*
 * Debounces a state mutation with the same one-second gate on a shared time state. Kind 0 flips a
 * Boolean state, and any other kind resets the value state to an empty string. The type stored in
 * valueState must therefore match the kind chosen at construction.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedToggleAction implements Function0 {
    public final int actionType;
    public final MutableState lastClickTimeState;
    /**
     * Must hold a Boolean when actionType is 0, because the toggle casts and negates it. For any
     * other actionType it receives a String.
     */
    public final MutableState valueState;

    public DebouncedToggleAction(MutableState lastClickTimeState, MutableState valueState, int actionType) {
        this.actionType = actionType;
        this.lastClickTimeState = lastClickTimeState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        long currentTimeMillis;
        MutableState lastClickTime;
        switch (this.actionType) {
            case 0:
                currentTimeMillis = System.currentTimeMillis();
                lastClickTime = this.lastClickTimeState;
                // Ignore clicks that come within a second of the last handled one
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    MutableState value = this.valueState;
                    // A click at 3000 ms after an accepted one at 2500 ms leaves the flag
                    // unchanged. A click at 3500 ms flips it, for example from true to false.
                    value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                currentTimeMillis = System.currentTimeMillis();
                lastClickTime = this.lastClickTimeState;
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    // Clears the value instead of toggling it. The write happens only when the
                    // one-second gap has passed.
                    this.valueState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
