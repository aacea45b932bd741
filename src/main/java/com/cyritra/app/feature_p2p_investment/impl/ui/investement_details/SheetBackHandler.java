/*
 * Provides three no-argument handlers bound to an InvestmentAmountSelectionFragment, an e1 and a
 * d0 scope, and the constructor's parameter order decides the kind. Kinds 0 and 1 check whether
 * the sheet reads SheetValue.Expanded. If it does, they pass a sheet effect to g0.E with the
 * scope; otherwise they call c.o on the fragment. They differ in which effect they use and in when
 * they track "back". Kind 2 sends AmountResetEvent, passes SheetHideDelayEffect to g0.E, and then
 * sends an analytics payload for "cancel".
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.e1;

import com.cyritra.app.feature_p2p_investment.shared.ui.AmountResetEvent;
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventPayload;
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBsClickedEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetBackHandler implements Function0 {
    // Selects which of the merged handler bodies invoke() runs.
    public final int kind;
    public final e1 sheetState;
    public final kotlinx.coroutines.d0 scope;
    public final InvestmentAmountSelectionFragment fragment;

    /**
     * The overloads differ only in parameter order: (state, scope, fragment) gives kind 0,
     * (fragment, state, scope) gives kind 1 and (fragment, scope, state) gives kind 2. Reordering
     * the arguments at a call site silently changes which handler runs.
     */
    public SheetBackHandler(e1 sheetState, kotlinx.coroutines.d0 coroutineScope, InvestmentAmountSelectionFragment investmentAmountSelectionFragment) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.fragment = investmentAmountSelectionFragment;
    }

    public SheetBackHandler(InvestmentAmountSelectionFragment investmentAmountSelectionFragment, e1 sheetState, kotlinx.coroutines.d0 coroutineScope) {
        this.kind = 1;
        this.fragment = investmentAmountSelectionFragment;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
    }

    public SheetBackHandler(InvestmentAmountSelectionFragment investmentAmountSelectionFragment, kotlinx.coroutines.d0 coroutineScope, e1 sheetState) {
        this.kind = 2;
        this.fragment = investmentAmountSelectionFragment;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        e1 state = this.sheetState;
        InvestmentAmountSelectionFragment investmentAmountSelectionFragment = this.fragment;
        kotlinx.coroutines.d0 coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Kind 0 tracks the back click only when the sheet is not expanded, so the
                // expanded path goes straight to DismissSheetEffect without tracking.
                if (state.a.c() == SheetValue.Expanded) {
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new DismissSheetEffect(investmentAmountSelectionFragment, state, null), 3);
                } else {
                    investmentAmountSelectionFragment.trackButtonClick("back");
                    com.google.accompanist.systemuicontroller.c.o(investmentAmountSelectionFragment);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 tracks the click before the check, so it is recorded on both paths, and
                // the expanded path uses CancelSheetEffect.
                investmentAmountSelectionFragment.trackButtonClick("back");
                if (state.a.c() == SheetValue.Expanded) {
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new CancelSheetEffect(investmentAmountSelectionFragment, state, null), 3);
                } else {
                    com.google.accompanist.systemuicontroller.c.o(investmentAmountSelectionFragment);
                }
                return Unit.INSTANCE;
            default:
                // Both events go to the same view model's handleEvent. The reset is sent before
                // SheetHideDelayEffect is passed to g0.E, and the cancel analytics event after.
                investmentAmountSelectionFragment.getViewModel().handleEvent(AmountResetEvent.instance);
                kotlinx.coroutines.g0.E(coroutineScope, null, null, new SheetHideDelayEffect(state, null), 3);
                investmentAmountSelectionFragment.getViewModel().handleEvent(new AnalyticsEventPayload(new LendingBsClickedEvent2("cancel")));
                return Unit.INSTANCE;
        }
    }
}
