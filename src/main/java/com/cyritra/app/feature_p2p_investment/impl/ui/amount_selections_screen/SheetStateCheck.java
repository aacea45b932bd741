/*
 * Zero-argument predicate over a BottomSheetScaffoldState, read fresh each time it is called.
 * Variants 0 and 2 report whether the sheet currently rests at Expanded, while 1, 3 and any other
 * value report whether its target is anything but Expanded.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;

public final class SheetStateCheck implements Function0<Boolean> {
    public final int variant;
    public final androidx.compose.material3.BottomSheetScaffoldState sheetState;

    public SheetStateCheck(androidx.compose.material3.BottomSheetScaffoldState sheetState, int i) {
        this.variant = i;
        this.sheetState = sheetState;
    }

    @Override
    public final Boolean invoke() {
        switch (this.variant) {
            case 0:
                // Uses currentValue, so during an expand animation this stays false until the
                // sheet settles, whereas the target-based checks change as soon as the target
                // does.
                return Boolean.valueOf(this.sheetState.getBottomSheetState().getCurrentValue() == SheetValue.Expanded);
            case 1:
                return Boolean.valueOf(this.sheetState.getBottomSheetState().getTargetValue() != SheetValue.Expanded);
            case 2:
                return Boolean.valueOf(this.sheetState.getBottomSheetState().getCurrentValue() == SheetValue.Expanded);
            case 3:
                return Boolean.valueOf(this.sheetState.getBottomSheetState().getTargetValue() != SheetValue.Expanded);
            default:
                return Boolean.valueOf(this.sheetState.getBottomSheetState().getTargetValue() != SheetValue.Expanded);
        }
    }
}
