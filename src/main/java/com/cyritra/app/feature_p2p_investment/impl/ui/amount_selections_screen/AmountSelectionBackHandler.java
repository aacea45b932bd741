/*
 * Handles a back press on the V3 amount screen, using a sheet state and a coroutine scope shared
 * with the screen. invoke asks a SheetStateCheck on the sheet state whether to treat the press as
 * a sheet dismissal. If so, it sends a cancel ButtonClickAction and then DismissAction to the
 * fragment's view model, and passes a sheet action to g0.E with the scope; otherwise it tracks
 * "back" and calls c.o with the fragment. caseIndex 0 checks with variant 2 and passes
 * HideSheetAction; any other value checks with variant 0 and passes ShowSheetAction.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ButtonClickAction;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ClickedEvent;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.DismissAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AmountSelectionBackHandler implements Function0 {
    /**
     * Chooses both the SheetStateCheck variant and the sheet action. 0 gives variant 2 with
     * HideSheetAction; any other value gives variant 0 with ShowSheetAction.
     */
    public final int caseIndex;
    public final AmountSelectionScreenV3Fragment fragment;
    public final androidx.compose.material3.e1 sheetState;
    public final kotlinx.coroutines.d0 coroutineScope;

    public AmountSelectionBackHandler(AmountSelectionScreenV3Fragment fragment, androidx.compose.material3.e1 sheetState,
            kotlinx.coroutines.d0 coroutineScope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    // Back press: closes the open sheet, otherwise tracks the event and leaves the screen
    @Override
    public final Object invoke() {
        kotlinx.coroutines.d0 coroutineScope = this.coroutineScope;
        DismissAction dismissAction = DismissAction.INSTANCE;
        AmountSelectionScreenV3Fragment fragment = this.fragment;
        androidx.compose.material3.e1 sheetState = this.sheetState;
        switch (this.caseIndex) {
            case 0: {
                Function0 object = new SheetStateCheck(sheetState, 2);
                if ((Boolean) object.invoke()) {
                    // The cancel click is sent before DismissAction, so the view model receives
                    // the click event ahead of the dismissal.
                    fragment.getViewModel().onEvent(new ButtonClickAction(new ClickedEvent("cancel")));
                    fragment.getViewModel().onEvent(dismissAction);
                    // HideSheetAction is built on the same sheetState with null as its second
                    // argument and handed to g0.E along with coroutineScope, after both view-model
                    // events have been sent.
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new HideSheetAction(sheetState, null), 3);
                } else {
                    // When the check yields false, no view-model event is sent; the press is only
                    // tracked as "back" before c.o is called with the fragment.
                    fragment.trackEvent("back");
                    com.google.accompanist.systemuicontroller.c.o(fragment);
                }
                return Unit.a;
            }
            default: {
                Function0 object = new SheetStateCheck(sheetState, 0);
                if ((Boolean) object.invoke()) {
                    fragment.getViewModel().onEvent(new ButtonClickAction(new ClickedEvent("cancel")));
                    fragment.getViewModel().onEvent(dismissAction);
                    // Unlike case 0, this branch passes ShowSheetAction rather than
                    // HideSheetAction after the same two events.
                    kotlinx.coroutines.g0.E(coroutineScope, null, null, new ShowSheetAction(sheetState, null), 3);
                } else {
                    fragment.trackEvent("back");
                    com.google.accompanist.systemuicontroller.c.o(fragment);
                }
                return Unit.a;
            }
        }
    }
}
