/*
 * Forwards one value from a UI callback to the fragment's view model as an event. Kind 0 expects a
 * Long and sends a ScratchCardBannerCreator built from it and false. Any other kind expects a
 * Boolean and sends a ReInvestmentCheckChangedAction. Both branches return Unit.INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import com.cyritra.app.feature_p2p_investment.shared.ui.ReInvestmentCheckChangedAction;
import com.cyritra.app.feature_p2p_investment.shared.ui.ScratchCardBannerCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentValueCallback implements Function1 {
    // Selects which of the merged callback bodies invoke() runs.
    public final int kind;
    public final InvestmentAmountSelectionFragment fragment;

    public FragmentValueCallback(InvestmentAmountSelectionFragment investmentAmountSelectionFragment, int i) {
        this.kind = i;
        this.fragment = investmentAmountSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        InvestmentAmountSelectionFragment investmentAmountSelectionFragment = this.fragment;
        switch (i) {
            case 0:
                // A non-Long argument fails the cast with ClassCastException, and a null argument
                // fails on unboxing with NullPointerException.
                investmentAmountSelectionFragment.getViewModel().handleEvent(new ScratchCardBannerCreator(((Long) obj).longValue(), false));
                return Unit.INSTANCE;
            default:
                investmentAmountSelectionFragment.getViewModel().handleEvent(new ReInvestmentCheckChangedAction(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
