/*
 * Guards a click handler with a 1000 ms debounce kept in a shared MutableState holding the last
 * accepted click time, then forwards the CTA details to onEvent, either wrapped in a CtaClick or
 * passed as they are.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails;
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickAction implements Function0 {
    // 0: wraps the details in a CtaClick event; otherwise: passes the details directly
    public final int mode;

    public final MutableState $lastClickTime$delegate;

    public final Function1 $onEvent;

    public final CtaDetails $problem;

    public DebouncedClickAction(MutableState mutableState, Function1 onEvent, CtaDetails ctaDetails, int mode) {
        this.mode = mode;
        this.$lastClickTime$delegate = mutableState;
        this.$onEvent = onEvent;
        this.$problem = ctaDetails;
    }

    @Override
    public Object invoke() {
        Object result = Unit.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        MutableState mutableState = this.$lastClickTime$delegate;
        switch (mode) {
            case 0:
                // Example: a click accepted at 5000 ms followed by a tap at 5600 ms gives 600 <
                // 1000, so the tap is dropped; a tap at 6000 ms gives exactly 1000 and passes. The
                // state must hold a Number.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is stored before onEvent runs, so a callback that throws still
                    // starts a new 1000 ms window.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    CtaClick ctaClick = new CtaClick(this.$problem);
                    this.$onEvent.invoke(ctaClick);
                }
                break;
            default:
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    Function1 onEvent = this.$onEvent;
                    // This branch tolerates a null onEvent and then only records the time; mode 0
                    // calls onEvent without checking.
                    if (onEvent != null) {
                        onEvent.invoke(this.$problem);
                    }
                }
                break;
        }
        return result;
    }

}
