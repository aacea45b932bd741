package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.BottomSheetScaffoldState;

import com.cyritra.app.feature_p2p_investment.shared.ui.AmountResetEvent;
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventPayload;
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBsClickedEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back-press and cancel handler for the amount-selection sheet; which body runs is fixed by the
 * constructor used, since all three take the same three values in different orders.
 */
public final class SheetBackHandler implements Function0 {
    // Selects which of the merged handler bodies invoke() runs.
    public final int kind;
    public final BottomSheetScaffoldState sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final InvestmentAmountSelectionFragment fragment;

    /**
     * Argument order picks kind 0: sheet state, scope, fragment.
     */
    public SheetBackHandler(BottomSheetScaffoldState sheetState, kotlinx.coroutines.CoroutineScope coroutineScope, InvestmentAmountSelectionFragment investmentAmountSelectionFragment) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.fragment = investmentAmountSelectionFragment;
    }

    /**
     * Argument order picks kind 1: fragment, sheet state, scope.
     */
    public SheetBackHandler(InvestmentAmountSelectionFragment investmentAmountSelectionFragment, BottomSheetScaffoldState sheetState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        this.fragment = investmentAmountSelectionFragment;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
    }

    /**
     * Argument order picks kind 2: fragment, scope, sheet state.
     */
    public SheetBackHandler(InvestmentAmountSelectionFragment investmentAmountSelectionFragment, kotlinx.coroutines.CoroutineScope coroutineScope, BottomSheetScaffoldState sheetState) {
        this.kind = 2;
        this.fragment = investmentAmountSelectionFragment;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BottomSheetScaffoldState state = this.sheetState;
        InvestmentAmountSelectionFragment investmentAmountSelectionFragment = this.fragment;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // When the sheet is expanded, back only dismisses it and is not tracked; otherwise
                // the click is tracked and the fragment-level back runs.
                if (state.getBottomSheetState().getCurrentValue() == SheetValue.Expanded) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissSheetEffect(investmentAmountSelectionFragment, state, null));
                } else {
                    investmentAmountSelectionFragment.trackButtonClick("back");
                    NavHostFragment.findNavController(investmentAmountSelectionFragment).popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike kind 0, the back click is tracked before the sheet check, so it is
                // recorded whether or not the sheet is open.
                investmentAmountSelectionFragment.trackButtonClick("back");
                if (state.getBottomSheetState().getCurrentValue() == SheetValue.Expanded) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelSheetEffect(investmentAmountSelectionFragment, state, null));
                } else {
                    NavHostFragment.findNavController(investmentAmountSelectionFragment).popBackStack();
                }
                return Unit.INSTANCE;
            default:
                // The amount is reset before the hide effect is launched, and the cancel analytics
                // event is sent last; the launch returns at once, so all three events go out in
                // the same call.
                investmentAmountSelectionFragment.getViewModel().handleEvent(AmountResetEvent.instance);
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetHideDelayEffect(state, null));
                investmentAmountSelectionFragment.getViewModel().handleEvent(new AnalyticsEventPayload(new LendingBsClickedEvent2("cancel")));
                return Unit.INSTANCE;
        }
    }
}
