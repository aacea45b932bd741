/*
 * Forwards the captured index and UPI app to a selection callback. Clicks that arrive sooner than
 * the debounce interval after the last accepted click are dropped. The accepted time lives in the
 * mutable state passed in, so actions built with the same state share one window.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebouncedClickAction implements Function0 {
    public final UpiApp app;
    public final int index;
    public final long debounceMillis;
    public final MutableState lastClickTime;
    public final Function2 onSelect;

    public DebouncedClickAction(long j, MutableState lastClickTime, Function2 function2, int i, UpiApp upiApp) {
        this.debounceMillis = j;
        this.lastClickTime = lastClickTime;
        this.onSelect = function2;
        this.index = i;
        this.app = upiApp;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableState lastClickState = this.lastClickTime;
        // Example with a 500 ms interval and a last click at 1000: a click at 1400 is ignored,
        // while one at 1500 is accepted and stored.
        if (currentTimeMillis - ((Number) lastClickState.getValue()).longValue() >= this.debounceMillis) {
            lastClickState.setValue(Long.valueOf(currentTimeMillis));
            this.onSelect.invoke(Integer.valueOf(this.index), this.app);
        }
        return Unit.INSTANCE;
    }
}
