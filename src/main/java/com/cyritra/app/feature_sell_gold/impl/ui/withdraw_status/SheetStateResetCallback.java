/*
 * A one-argument callback, invoked with a Throwable or null, that sets sheetVisible to false when
 * the Material3 SheetState no longer reports the sheet visible. The variant does not change this
 * behavior, and the callback always returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetStateResetCallback implements Function1 {
    public final int variant;
    public final SheetState sheetState;
    public final MutableState sheetVisible;

    public SheetStateResetCallback(SheetState sheetState, MutableState sheetVisible, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                // Only a hidden sheet clears the flag; if isVisible is still true when this runs,
                // sheetVisible keeps its current value.
                if (!this.sheetState.isVisible()) {
                    this.sheetVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (!this.sheetState.isVisible()) {
                    this.sheetVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
