/*
 * Kotlin no-argument callback bound to one manual round-off confirmation sheet. Invoking it
 * notifies the sheet's host activity along a path chosen by actionId, and it always returns Unit.
 */
package com.cyritra.app.feature_round_off.impl.ui.manual_confirmation;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetActionCallback implements Function0 {
    public final int actionId;
    public final ManualRoundOffConfirmationBottomSheet sheet;

    public SheetActionCallback(ManualRoundOffConfirmationBottomSheet manualRoundOffConfirmationBottomSheet, int i) {
        this.actionId = i;
        this.sheet = manualRoundOffConfirmationBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseBottomSheetDialogFragment manualRoundOffConfirmationBottomSheet = this.sheet;
        // Only 0 takes the static notifyActivity$default path on the base class. Every other
        // value, for example 1 or -1, falls through to notifyHostActivity on the sheet.
        switch (this.actionId) {
            case 0:
                int i = ManualRoundOffConfirmationBottomSheet.DEFAULT_INDEX;
                BaseBottomSheetDialogFragment.notifyActivity$default(manualRoundOffConfirmationBottomSheet);
                break;
            default:
                int i2 = ManualRoundOffConfirmationBottomSheet.DEFAULT_INDEX;
                manualRoundOffConfirmationBottomSheet.notifyHostActivity();
                break;
        }
        return Unit.INSTANCE;
    }
}
