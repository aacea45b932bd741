/*
 * Click callbacks in one class. The four-argument constructor serves indexes 0 and 1, which fill
 * an empty Long slot with thresholdMillis and write false into another MutableState. The
 * three-argument constructor fixes index 2, which runs the function in onClick only when at least
 * thresholdMillis has passed since the last accepted click.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction implements Function0 {
    public final int index;
    public final long thresholdMillis;
    public final MutableState onClick;
    /**
     * Holds a MutableState for indexes 0 and 1 and an AtomicLong for the throttle branch, hence
     * typed Object.
     */
    public final Object stateHolder;

    public ThrottledClickAction(long thresholdMillis, MutableState onClick, MutableState stateHolder, int index) {
        this.index = index;
        this.thresholdMillis = thresholdMillis;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
    }

    public ThrottledClickAction(AtomicLong lastClickTime, long thresholdMillis, MutableState onClick) {
        // The default branch casts stateHolder to AtomicLong, which this constructor guarantees.
        this.index = 2;
        this.stateHolder = lastClickTime;
        this.thresholdMillis = thresholdMillis;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MutableState valueState = this.onClick;
                // For index 0, onClick must hold a Long or null; only a null is replaced and an
                // existing Long is kept.
                if (((Long) valueState.getValue()) == null) {
                    valueState.setValue(Long.valueOf(this.thresholdMillis));
                }
                ((MutableState) this.stateHolder).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // For index 1 the roles swap: onClick receives false and stateHolder is the Long
                // slot filled when null.
                this.onClick.setValue(Boolean.FALSE);
                MutableState valueState = (MutableState) this.stateHolder;
                if (((Long) valueState.getValue()) == null) {
                    valueState.setValue(Long.valueOf(this.thresholdMillis));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Ignores clicks that arrive within the threshold of the last accepted one
                long elapsedRealtime = SystemClock.elapsedRealtime();
                AtomicLong lastClickTime = (AtomicLong) this.stateHolder;
                long last = lastClickTime.get();
                // With threshold 500 and last 1000, a click at 1300 is dropped and a click at 1600
                // proceeds.
                if (elapsedRealtime - last < this.thresholdMillis) {
                    return Unit.INSTANCE;
                }
                // If another click changed lastClickTime after it was read, the swap fails and
                // this click is dropped, so two racing clicks cannot both run onClick.
                if (!lastClickTime.compareAndSet(last, elapsedRealtime)) {
                    return Unit.INSTANCE;
                }
                ((Function0) this.onClick.getValue()).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
