/*
 * Debounces a boolean toggle: each call flips the shared toggle state only if at least 1000 ms
 * have passed since the last accepted flip, and stores the new time first. All three id values run
 * the same code, so the id only tells instances apart. For example, with a last time of 5000, a
 * call at 5600 is ignored, and a call at 6200 flips the value and stores 6200.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedToggleAction implements Function0 {
    public final int id;
    public final MutableState lastToggleTime;
    public final MutableState toggleState;

    public DebouncedToggleAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.id = i;
        this.lastToggleTime = mutableState;
        this.toggleState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                long j = System.currentTimeMillis();
                // A rejected call leaves both states untouched, so rapid taps do not push back the
                // wait. The time state must hold a Number and the toggle a non-null Boolean, or
                // the cast or unboxing throws.
                if (j - ((Number) this.lastToggleTime.getValue()).longValue() >= 1000) {
                    this.lastToggleTime.setValue(j);
                    this.toggleState.setValue(!(Boolean) this.toggleState.getValue());
                    break;
                }
                break;
            case 1:
                long j2 = System.currentTimeMillis();
                if (j2 - ((Number) this.lastToggleTime.getValue()).longValue() >= 1000) {
                    this.lastToggleTime.setValue(j2);
                    this.toggleState.setValue(!(Boolean) this.toggleState.getValue());
                    break;
                }
                break;
            default:
                long j3 = System.currentTimeMillis();
                if (j3 - ((Number) this.lastToggleTime.getValue()).longValue() >= 1000) {
                    this.lastToggleTime.setValue(j3);
                    this.toggleState.setValue(!(Boolean) this.toggleState.getValue());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
