/*
 * Debounced close callbacks for the shield bottom sheet. Case 0 handles the cross and any other
 * case handles the Not now button; each reports its label and dismisses the sheet. Each handler
 * reads and writes the MutableState it was given, so handlers built with the same state debounce
 * each other's clicks.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.shield;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TpapShieldDebouncedDismissHandler implements Function0 {
    public final int caseId;
    public final TpapShieldBottomSheet sheet;
    /**
     * Time in milliseconds of the last accepted click. It must hold a Number, because invoke reads
     * it through Number.longValue.
     */
    public final MutableState lastClickTime;

    public TpapShieldDebouncedDismissHandler(MutableState mutableState, TpapShieldBottomSheet tpapShieldBottomSheet, int i) {
        this.caseId = i;
        this.lastClickTime = mutableState;
        this.sheet = tpapShieldBottomSheet;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        MutableState mutableState = this.lastClickTime;
        TpapShieldBottomSheet tpapShieldBottomSheet = this.sheet;
        switch (i) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks within one second of the previous one
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // Example: with a stored 10000, a click at 10600 gives 600 and is dropped,
                    // while a click at 11000 gives 1000, passes and stores 11000. The time is
                    // stored before dismissing, so a quick second tap is already blocked.
                    mutableState.setValue(currentTimeMillis);
                    tpapShieldBottomSheet.sendButtonResult("cross");
                    tpapShieldBottomSheet.dismiss();
                }
                return Unit.INSTANCE;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                // Same one-second rule as the cross button, using the same stored time.
                if (currentTimeMillis2 - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    mutableState.setValue(currentTimeMillis2);
                    tpapShieldBottomSheet.sendButtonResult("Not now");
                    tpapShieldBottomSheet.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
