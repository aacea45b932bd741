/*
 * Provider and click actions for the UPI de-registration bottom sheet, chosen by kind. Kind 0
 * returns the instance from the sheet's lazily resolved ViewModel. Kind 1 logs a "Not now" tap and
 * dismisses the sheet. Any other kind logs a "De-register UPI" tap, then passes a bundle flagging
 * the click, together with the sheet and the key DEREGISTER_UPI, and dismisses the sheet.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import com.cyritra.app.core_ui.glide.BundleFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeregisterSheetLambda implements Function0 {
    public final int kind;
    public final TpapDeregisterUpiBottomSheet sheet;

    public DeregisterSheetLambda(TpapDeregisterUpiBottomSheet tpapDeregisterUpiBottomSheet, int i) {
        this.kind = i;
        this.sheet = tpapDeregisterUpiBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TpapDeregisterUpiBottomSheet tpapDeregisterUpiBottomSheet = this.sheet;
                return ((UpiDeregisterBSViewModelAndroid) tpapDeregisterUpiBottomSheet.viewModelProvider$delegate.getValue()).getInstance();
            case 1:
                TpapDeregisterUpiBottomSheet tpapDeregisterUpiBottomSheet2 = this.sheet;
                ((DeregisterAnalyticsTracker) tpapDeregisterUpiBottomSheet2.sharedViewModel.getValue()).trackButtonClick("Not now");
                // Dismissal comes after tracking, so the tap is recorded before the sheet goes
                // away.
                tpapDeregisterUpiBottomSheet2.dismiss();
                return Unit.INSTANCE;
            default:
                TpapDeregisterUpiBottomSheet tpapDeregisterUpiBottomSheet3 = this.sheet;
                ((DeregisterAnalyticsTracker) tpapDeregisterUpiBottomSheet3.sharedViewModel.getValue()).trackButtonClick("De-register UPI");
                Boolean bool = Boolean.TRUE;
                // The bundle holds a single entry, DEREGISTER_UPI_CLICKED mapped to true. It is
                // handed off before dismiss runs.
                com.fasterxml.jackson.annotation.y0.H(BundleFactory.bundleOf(new Pair<>("DEREGISTER_UPI_CLICKED", bool)),
                        tpapDeregisterUpiBottomSheet3, "DEREGISTER_UPI");
                tpapDeregisterUpiBottomSheet3.dismiss();
                return Unit.INSTANCE;
        }
    }
}
