/*
 * A Compose click callback whose behaviour depends on which constructor built it. Variant 0
 * records index in the int state only if a second has passed since the timestamp in state. Variant
 * 1 sets state to true and records index every time.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction implements Function0 {

    public final int variant;
    public final int index;
    public final MutableState state;
    public final MutableIntState callback;

    /**
     * Sets variant 0. The other constructor takes the same arguments in a different order and sets
     * variant 1.
     */
    public ThrottledClickAction(MutableState state, int index, MutableIntState callback) {
        this.variant = 0;
        this.state = state;
        this.index = index;
        this.callback = callback;
    }

    public ThrottledClickAction(int index, MutableState state, MutableIntState callback) {
        this.variant = 1;
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Ignores clicks that come less than a second after the last handled one
                long currentTimeMillis = System.currentTimeMillis();
                MutableState lastClickState = this.state;
                // Example: with the last click at 5000 and now at 5999 the gap is 999, so the
                // click is ignored; at 6000 it passes and 6000 becomes the new last click.
                if (currentTimeMillis - ((Number) lastClickState.getValue()).longValue() >= 1000L) {
                    lastClickState.setValue(currentTimeMillis);
                    this.callback.setIntValue(this.index);
                }
                return Unit.INSTANCE;
            }
            default:
                this.state.setValue(Boolean.TRUE);
                this.callback.setIntValue(this.index);
                return Unit.INSTANCE;
        }
    }
}
