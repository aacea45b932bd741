/*
 * Debounced click handler for the filter fragment. It accepts a click only if at least 1000 ms
 * have passed since the last accepted one, and the last time is kept in the shared lastClickTime
 * state. Variant 0 hides the bottom sheet, and any other value opens the date picker.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ToggleBottomSheetVisibility;
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.ToggleDatePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0<Unit> {
    public final int variant;
    public final MutableState lastClickTime;
    public final TpapTransactionsFilterFragment fragment;

    public DebouncedClickAction(MutableState lastClickTime, TpapTransactionsFilterFragment fragment, int variant) {
        this.variant = variant;
        this.lastClickTime = lastClickTime;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                MutableState clickState = this.lastClickTime;
                // For example, with a last accepted time of 5000: a click at 5800 (800 ms) is
                // ignored, and a click at 6000 (1000 ms) is accepted. The state must hold a
                // Number, or the cast fails.
                if (currentTimeMillis - ((Number) clickState.getValue()).longValue() >= 1000) {
                    // Recorded before the event is dispatched, so a repeat click in the same
                    // window is rejected.
                    clickState.setValue(Long.valueOf(currentTimeMillis));
                    this.fragment.getViewModel().onEvent(new ToggleBottomSheetVisibility(false));
                }
                return Unit.INSTANCE;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                MutableState clickState2 = this.lastClickTime;
                if (currentTimeMillis2 - ((Number) clickState2.getValue()).longValue() >= 1000) {
                    clickState2.setValue(Long.valueOf(currentTimeMillis2));
                    this.fragment.getViewModel().onEvent(new ToggleDatePicker(true));
                }
                return Unit.INSTANCE;
        }
    }
}
