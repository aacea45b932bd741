/*
 * Wraps a voucher click handler in a one-second debounce. The shared time state records the last
 * accepted click, and each accepted click passes the captured VoucherDetails to onAction. Several
 * instances built on the same state object throttle one another.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs as a no-argument Kotlin function, so it can be passed directly as a click lambda.
 */
public final class DebouncedCallbackAction implements Function0 {
    public final int actionType;
    /**
     * Must hold a Number, read as epoch milliseconds. It is written only when a click passes the
     * one-second gap.
     */
    public final c1 lastClickTimeState;
    public final Function1 onAction;
    public final VoucherDetails voucher;

    public DebouncedCallbackAction(c1 lastClickTimeState, Function1 onAction, VoucherDetails voucher, int actionType) {
        this.actionType = actionType;
        this.lastClickTimeState = lastClickTimeState;
        this.onAction = onAction;
        this.voucher = voucher;
    }

    @Override
    public Object invoke() {
        long currentTimeMillis;
        c1 lastClickTime;
        Function1 callback;
        VoucherDetails voucherDetails;
        // Both branches do the same work, so every actionType value gives the same behaviour.
        switch (this.actionType) {
            case 0:
                currentTimeMillis = System.currentTimeMillis();
                lastClickTime = this.lastClickTimeState;
                // Ignore clicks that come within a second of the last handled one
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    // The time is stored before the callback runs, so a click that arrives while
                    // the callback is still working is already throttled.
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    callback = this.onAction;
                    // With a null callback, an accepted click still moves the timestamp forward
                    // and then does nothing else.
                    if (callback != null) {
                        voucherDetails = this.voucher;
                        callback.invoke(voucherDetails);
                    }
                }
                return Unit.a;
            default:
                currentTimeMillis = System.currentTimeMillis();
                lastClickTime = this.lastClickTimeState;
                if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                    callback = this.onAction;
                    if (callback != null) {
                        voucherDetails = this.voucher;
                        callback.invoke(voucherDetails);
                    }
                }
                return Unit.a;
        }
    }
}
