/*
 * Handles a picked amount in one of three ways chosen by caseIndex. The Number argument is unboxed
 * and then ignored, so only the captured amount, focusRequester and target decide what happens.
 * Case 1 passes amount to target's m and then calls f0.i on the focus object. The default case
 * calls f0.i first and then sends an AmountChangedEvent to an InvestmentAmountSelectionFragment's
 * view model. Case 0 sends an AmountChangedAction to an AmountSelectionScreenV3Fragment's view
 * model.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.compose.runtime.r2;

import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountChangedAction;
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.P2pAmountPill;
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.SelectedPillIndex;
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountChangedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountSelectionAction implements Function1 {
    /**
     * Picks the branch in invoke. The three-argument constructor fixes it at 1, the four-argument
     * one takes it from its last parameter, and any value other than 0 or 1 runs the default
     * branch.
     */
    public final int caseIndex;
    public final int amount;
    /**
     * Despite its name, in case 0 this field holds the AmountSelectionScreenV3Fragment; the other
     * cases cast it to a focus object.
     */
    public final Object focusRequester;
    public final Object target;

    public AmountSelectionAction(int amount, androidx.compose.ui.focus.i focusRequester, r2 target) {
        this.caseIndex = 1;
        this.amount = amount;
        this.focusRequester = focusRequester;
        this.target = target;
    }

    /**
     * Argument order differs from field order: object goes to focusRequester, object2 to target, n
     * to amount and n2 to caseIndex.
     */
    public AmountSelectionAction(Object object, Object object2, int n, int n2) {
        this.caseIndex = n2;
        this.focusRequester = object;
        this.target = object2;
        this.amount = n;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            default: {
                ((Number) p1).intValue();
                androidx.compose.foundation.layout.f0.i((androidx.compose.ui.focus.i) this.focusRequester);
                ((InvestmentAmountSelectionFragment) this.target).getViewModel().onEvent(new AmountChangedEvent(this.amount));
                return Unit.a;
            }
            case 1: {
                ((Number) p1).intValue();
                ((r2) this.target).m(this.amount);
                androidx.compose.foundation.layout.f0.i((androidx.compose.ui.focus.i) this.focusRequester);
                return Unit.a;
            }
            case 0: {
                ((Number) p1).intValue();
                // Here target must be a P2pAmountPill and amount is reused as the pill's position.
                // A pill at position 2 yields SelectedPillIndex(2), the value passed along is the
                // pill's value run through e_2.T, and false is the middle argument.
                AmountSelectionScreenV3Fragment amountSelectionScreenV3Fragment = (AmountSelectionScreenV3Fragment) this.focusRequester;
                amountSelectionScreenV3Fragment.getViewModel().onEvent(new AmountChangedAction(
                        com.bumptech.glide.e_2.T(((P2pAmountPill) this.target).value), false, new SelectedPillIndex(this.amount)));
                return Unit.a;
            }
        }
    }
}
