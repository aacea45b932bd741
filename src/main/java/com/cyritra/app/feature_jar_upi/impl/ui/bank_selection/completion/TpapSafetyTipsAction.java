/*
 * Click handler for the safety tips sheet whose variant picks the action. Variant 0 only tracks a
 * tap anywhere on the screen, 1 tracks the cross and dismisses the sheet, and any other value
 * tracks i_understand, calls y0.H with a bundle holding OnCTAClicked set to true, the sheet and
 * that key, then dismisses.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion;

import com.fasterxml.jackson.annotation.y0;
import com.cyritra.app.core_ui.glide.BundleFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TpapSafetyTipsAction implements Function0 {
    public final int variant;
    public final TpapSafetyTipsBottomSheet sheet;

    public TpapSafetyTipsAction(TpapSafetyTipsBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        TpapSafetyTipsBottomSheet tpapSafetyTipsBottomSheet = this.sheet;
        switch (this.variant) {
            case 0:
                tpapSafetyTipsBottomSheet.trackClick("anywhere on the screen");
                return Unit.INSTANCE;
            case 1:
                tpapSafetyTipsBottomSheet.trackClick("cross");
                tpapSafetyTipsBottomSheet.dismiss();
                return Unit.INSTANCE;
            default:
                tpapSafetyTipsBottomSheet.trackClick("i_understand");
                y0.H(BundleFactory.create(new Pair<>("OnCTAClicked", Boolean.TRUE)), tpapSafetyTipsBottomSheet, "OnCTAClicked");
                // Dismiss runs after the y0.H call, so that call receives the sheet while it is
                // still showing.
                tpapSafetyTipsBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
