/*
 * Toggle callback for the decline sheet: mode 0 flips block-user and any other mode flips
 * mark-as-spam on the shared view model. The Boolean argument is only unboxed, so each call
 * inverts the current flag instead of setting it to that value, with no debounce applied.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleActionLambda implements Function1 {
    public final int mode;
    public final JarUpiDeclineCollectRequestBottomSheet sheet;

    public ToggleActionLambda(JarUpiDeclineCollectRequestBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        switch (mode) {
            case 0:
                sheet.getSharedViewModel().toggleBlockUser();
                return Unit.INSTANCE;
            default:
                sheet.getSharedViewModel().toggleMarkAsSpam();
                return Unit.INSTANCE;
        }
    }
}
