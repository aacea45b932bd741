/*
 * Supplier that returns the current value of the bottom sheet inside a BottomSheetScaffoldState,
 * read fresh on every call rather than captured when the object is built.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.material3.BottomSheetScaffoldState;

import kotlin.jvm.functions.Function0;

public final class SheetValueProvider implements Function0 {

    public final int tag;
    /**
     * Kept as a reference to the scaffold state, so changes to the sheet show up in the next
     * invoke.
     */
    public final BottomSheetScaffoldState sheetState;

    @Override
    public final Object invoke() {
        Object value;

        switch (this.tag) {
            case 0:
                value = this.sheetState.getBottomSheetState().getCurrentValue();
                break;
            default:
                value = this.sheetState.getBottomSheetState().getCurrentValue();
                break;
        }

        return value;
    }

    public SheetValueProvider(BottomSheetScaffoldState sheetState, int tag) {
        this.tag = tag;
        this.sheetState = sheetState;
    }
}
