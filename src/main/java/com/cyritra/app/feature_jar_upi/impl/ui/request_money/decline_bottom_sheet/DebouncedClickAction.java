/*
 * Debounced click handlers for the decline sheet. Mode 0 toggles block-user and any other mode
 * toggles mark-as-spam on the shared view model. Each instance is gated by the last-click
 * timestamp state it was given.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0 {
    public final int mode;
    public final MutableState lastClickTime;
    public final JarUpiDeclineCollectRequestBottomSheet sheet;

    public DebouncedClickAction(MutableState lastClickTime, JarUpiDeclineCollectRequestBottomSheet sheet, int mode) {
        this.mode = mode;
        this.lastClickTime = lastClickTime;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Clicks within one second of the previous accepted click are ignored
        switch (this.mode) {
            case 0:
                long currentTime = System.currentTimeMillis();
                // Example: if the last accepted click was at 5000 ms, a click at 5600 ms gives
                // 600, so it is dropped and the stamp stays unchanged. A click at 6100 ms gives
                // 1100 and goes through. A stamp of 0 lets the first click pass.
                if (currentTime - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTime));
                    sheet.getSharedViewModel().toggleBlockUser();
                }
                return Unit.INSTANCE;
            default:
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
                    lastClickTime.setValue(Long.valueOf(currentTime2));

                    sheet.getSharedViewModel().toggleMarkAsSpam();
                }
                return Unit.INSTANCE;
        }
    }
}
