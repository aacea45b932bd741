/*
 * Hands a captured mandate to a click callback at most once per second. The time of each accepted
 * click is stored in a shared state, and calls that arrive sooner are dropped.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause;

import androidx.compose.runtime.c1;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.Mandate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the mandate to the click callback, ignoring clicks that come within
 * one second of the last accepted one.
 */
public final class DebouncedClickAction implements Function0 {

    /**
     * Must hold a Number, read as milliseconds from System.currentTimeMillis; it is the time of
     * the last accepted click and is shared with whoever created the state.
     */
    public final c1 lastClickTimeState;

    public final Mandate mandate;
    public final Function1 onClick;

    public DebouncedClickAction(c1 clickTimeState, Function1 onClick, Mandate mandate, int kind) {
        this.kind = kind;
        this.lastClickTimeState = clickTimeState;
        this.onClick = onClick;
        this.mandate = mandate;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        // Each branch runs the same debounce steps, whatever the kind.
        switch (kind) {
            case 0: {
                long now = System.currentTimeMillis();
                long lastClickTime = ((Number) lastClickTimeState.getValue()).longValue();
                // For example, if the last accepted click was at 10,000 and now is 10,500, the gap
                // of 500 is dropped; at 11,000 the gap is 1,000, which is not under the limit, so
                // the click goes through.
                if (now - lastClickTime < 1000L) {
                    return Unit.INSTANCE;
                }
                // The time is stored before the callback runs, so a callback that throws still
                // blocks clicks for the next second.
                lastClickTimeState.setValue(Long.valueOf(now));
                onClick.invoke(mandate);
                return Unit.INSTANCE;
            }
            default: {
                long now = System.currentTimeMillis();
                long lastClickTime = ((Number) lastClickTimeState.getValue()).longValue();
                if (now - lastClickTime < 1000L) {
                    return Unit.INSTANCE;
                }
                lastClickTimeState.setValue(Long.valueOf(now));
                onClick.invoke(mandate);
                return Unit.INSTANCE;
            }
        }
    }
}
