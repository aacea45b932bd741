/*
 * Dismisses the confirmation sheet on click, but ignores clicks that arrive within one second of
 * the last accepted click. Both kinds run the same check and share the click-time state passed in
 * at creation.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedDismissAction implements Function0 {
    public final int kind;
    /**
     * Must hold a Number in milliseconds. It changes only when a click is accepted, so ignored
     * clicks do not push back the next allowed time.
     */
    public final MutableState lastClickTime;
    public final JarUpiBlockContactConfirmationBottomSheet sheet;

    public DebouncedDismissAction(MutableState mutableState, JarUpiBlockContactConfirmationBottomSheet jarUpiBlockContactConfirmationBottomSheet, int kind) {
        this.kind = kind;
        this.lastClickTime = mutableState;
        this.sheet = jarUpiBlockContactConfirmationBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Ignore repeated clicks within one second
                long currentTimeMillis = System.currentTimeMillis();
                // Example: the last accepted click was at 5000 ms. A click at 5600 gives 600,
                // which is below 1000, so it is ignored. A click at 6000 gives exactly 1000, so it
                // dismisses the sheet and records 6000.
                if (currentTimeMillis - ((Number) this.lastClickTime.getValue()).longValue() >= 1000L) {
                    this.lastClickTime.setValue(currentTimeMillis);
                    this.sheet.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ((Number) this.lastClickTime.getValue()).longValue() >= 1000L) {
                    this.lastClickTime.setValue(currentTimeMillis);
                    this.sheet.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
