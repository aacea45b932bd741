/*
 * Gives BuyGoldBreakdownBottomSheetFragmentV3 a one-argument callback that calls dismiss on it and
 * returns Unit.INSTANCE, so an error path can close the sheet.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dismisses the fragment for every case; the throwable argument is not used.
public final class BreakdownDismissOnErrorLambda implements Function1 {
    public final int caseIndex;
    public final BuyGoldBreakdownBottomSheetFragmentV3 fragment;

    public BreakdownDismissOnErrorLambda(BuyGoldBreakdownBottomSheetFragmentV3 fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object throwable) {
        int i = this.caseIndex;
        // The cast still runs, so an argument that isn't a Throwable (null passes) throws
        // ClassCastException before dismiss is reached.
        Throwable throwable2 = (Throwable) throwable;
        switch (i) {
            case 0:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
