/*
 * Adapts a sheet's composable sections to a two-argument function so they can be run again with a
 * composer. Mode 0 draws the main content and any other mode draws the footer, both from the
 * captured state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApproveSheetContentLambda implements Function2 {
    public final int mode;
    public final JarUpiApproveCollectRequestBottomSheet sheet;
    public final ApproveCollectRequestUiState state;
    public final int changed;

    public ApproveSheetContentLambda(JarUpiApproveCollectRequestBottomSheet sheet, ApproveCollectRequestUiState state, int changed, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the captured changed value with its lowest bit set, so the only
        // difference between them is which section of the sheet is drawn.
        switch (mode) {
            case 0:
                sheet.MainContent(state, composer, a0.M(changed | 1));
                return Unit.INSTANCE;
            default:
                sheet.FooterContent(state, composer, a0.M(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
