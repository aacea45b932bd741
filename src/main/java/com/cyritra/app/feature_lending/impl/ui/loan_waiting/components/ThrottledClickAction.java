/*
 * Zero-argument click callback that either throttles another action through a shared timestamp or
 * hands a card model to a one-argument handler. Modes 0 to 4 run identical code: primary is a
 * MutableState holding the last accepted time in milliseconds, and secondary is the action to run.
 * Any other mode calls primary as a Function1 with secondary as an ExpandableCardModel, with no
 * throttling.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_compose_ui.views.ExpandableCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction implements Function0 {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    /**
     * The caller must match primary and secondary to the mode; invoke casts them without checks.
     */
    public ThrottledClickAction(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Modes 0-4 ignore clicks that come within a second of the last accepted one
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                MutableState mutableState = (MutableState) this.primary;
                // Example: with 5000 as the last accepted time, a click at 5600 gives 600, so it
                // is dropped and the stored time stays 5000; a click at 6000 gives exactly 1000
                // and passes. Dropped clicks never move the window. If the wall clock moves back,
                // the difference goes negative and clicks are dropped until the clock catches up.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is stored before the action runs, so even if the action throws, a
                    // click in the next second is still dropped.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    ((Function0) this.secondary).invoke();
                    break;
                }
                break;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                MutableState mutableState2 = (MutableState) this.primary;
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    ((Function0) this.secondary).invoke();
                    break;
                }
                break;
            case 2:
                long currentTimeMillis3 = System.currentTimeMillis();
                MutableState mutableState3 = (MutableState) this.primary;
                if (currentTimeMillis3 - ((Number) mutableState3.getValue()).longValue() >= 1000) {
                    mutableState3.setValue(Long.valueOf(currentTimeMillis3));
                    ((Function0) this.secondary).invoke();
                    break;
                }
                break;
            case 3:
                long currentTimeMillis4 = System.currentTimeMillis();
                MutableState mutableState4 = (MutableState) this.primary;
                if (currentTimeMillis4 - ((Number) mutableState4.getValue()).longValue() >= 1000) {
                    mutableState4.setValue(Long.valueOf(currentTimeMillis4));
                    ((Function0) this.secondary).invoke();
                    break;
                }
                break;
            case 4:
                long currentTimeMillis5 = System.currentTimeMillis();
                MutableState mutableState5 = (MutableState) this.primary;
                if (currentTimeMillis5 - ((Number) mutableState5.getValue()).longValue() >= 1000) {
                    mutableState5.setValue(Long.valueOf(currentTimeMillis5));
                    ((Function0) this.secondary).invoke();
                    break;
                }
                break;
            default:
                ((Function1) this.primary).invoke((ExpandableCardModel) this.secondary);
                break;
        }
        // Every mode returns Unit, whether or not the action ran.
        return Unit.INSTANCE;
    }
}
