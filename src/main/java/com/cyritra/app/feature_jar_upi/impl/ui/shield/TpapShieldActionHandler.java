/*
 * Button callback for the shield bottom sheet, chosen by caseId. Case 0 reports a back action and
 * closes the sheet. Any other case reports Enable, publishes a fragment result and then closes.
 * The result bundle carries a true flag and the button label under the activate-shield request
 * key. It is set before dismiss, so it is posted before the sheet closes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.shield;

import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.cyritra.app.core_ui.glide.BundleFactory;

public final class TpapShieldActionHandler implements Function0 {
    public final int caseId;
    public final TpapShieldBottomSheet sheet;

    public TpapShieldActionHandler(TpapShieldBottomSheet tpapShieldBottomSheet, int i) {
        this.caseId = i;
        this.sheet = tpapShieldBottomSheet;
    }

    @Override
    public final Object invoke() {
        TpapShieldBottomSheet tpapShieldBottomSheet = this.sheet;
        switch (this.caseId) {
            case 0:
                tpapShieldBottomSheet.sendButtonResult("back");
                tpapShieldBottomSheet.dismiss();
                return Unit.INSTANCE;
            default:
                tpapShieldBottomSheet.sendButtonResult("Enable");
                FragmentKt.setFragmentResult(tpapShieldBottomSheet, "jarUpiActivateShieldClickedRequestKey", BundleFactory.bundleOf(new Pair("jarUpiActivateShieldClickedResult", Boolean.TRUE), new Pair("jarUpiActivateShieldClickedButtonResult", "Enable")));
                tpapShieldBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
