/*
 * Click handlers that share a MutableState between calls: kind 0 toggles a selected position, and
 * the other kinds drop clicks that come within 1000 ms of the last accepted one. The state holds a
 * Number, which kind 0 reads and writes as an int and the other kinds as a long timestamp in
 * milliseconds.
 */
package com.cyritra.app.core_compose_ui.views;

import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.OptionSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickAction implements Function0 {
    public final Function1 callback;
    public final int value;
    public final androidx.compose.runtime.MutableState lastClickTime;

    public final int kind;

    public DebouncedClickAction(androidx.compose.runtime.MutableState lastClickTime, Function1 callback, int value) {
        this.kind = 0;
        this.callback = callback;
        this.value = value;
        this.lastClickTime = lastClickTime;
    }

    public DebouncedClickAction(androidx.compose.runtime.MutableState lastClickTime, Function1 callback, int value, int kind) {
        this.kind = kind;
        this.lastClickTime = lastClickTime;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int lastClickVal;
        int posValue;
        long posValue1;
        switch (this.kind) {
            case 0:
                posValue = this.value;
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(posValue);
                }
                // Tapping the same position twice clears the selection: with value 3, a stored 3
                // becomes -1, while a stored 5 becomes 3.
                lastClickVal = ((Number) lastClickTime.getValue()).intValue() == posValue ? -1 : posValue;
                this.lastClickTime.setValue(lastClickVal);
                return Unit.INSTANCE;

            case 1:

                posValue1 = System.currentTimeMillis();
                androidx.compose.runtime.MutableState lastClickMutableState =
                        this.lastClickTime;
                long lastClickLong = ((Number)
                        lastClickMutableState.getValue()).longValue();
                long difference = posValue1 -
                        lastClickLong;

                int value = 1000; // minimum time gap

                // With the last accepted click at 10000 ms, a click at 10600 ms is dropped and one
                // at 11000 ms passes. The timestamp is updated only when a click passes, so
                // dropped clicks do not extend the wait. The event carries the field value, not
                // the local 1000.
                if (difference >= value) {
                    // update last click time
                    lastClickMutableState.setValue(posValue1);

                    OptionSelected event = new OptionSelected(this.value);
                    this.callback.invoke(event);
                }

                return Unit.INSTANCE;
            default:
                posValue1 = System.currentTimeMillis();
                if (posValue1 - ((Number)
                        this.lastClickTime.getValue()).longValue() >= 1000L) {
                    this.lastClickTime.setValue(posValue1);

                    // Same gate as kind 1, but the callback gets the value as decimal text, so 42
                    // becomes "42".
                    String stringValue = String.valueOf(this.value);
                    this.callback.invoke(stringValue);
                }
                return Unit.INSTANCE;
        }
    }
}
