/*
 * Handles a click that opens a preferences flow and drops repeat clicks that arrive too soon after
 * the last accepted one. Both branches read and update the same time holder and call f0.i with the
 * focus manager. They then build an effect from the sheet state and fragment and pass it to g0.E
 * with the coroutine scope. Kind only picks which effect class and fragment type are used.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.LendingPreferencesEffect;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0 {
    public final int kind;
    /**
     * Holds the time in milliseconds of the last accepted click and must contain a Number; with a
     * stored 0, any current time passes the check.
     */
    public final androidx.compose.runtime.c1 lastClickTime;
    public final androidx.compose.ui.focus.i focusManager;
    public final kotlinx.coroutines.d0 coroutineScope;
    public final androidx.compose.material3.e1 sheetState;
    /**
     * Cast by kind in invoke: kind 0 requires AmountSelectionScreenV3Fragment, any other kind
     * TenureAndAmountSelectionFragment.
     */
    public final P2PInvestmentBaseComposeFragment fragment;

    public DebouncedClickAction(androidx.compose.runtime.c1 lastClickTime, androidx.compose.ui.focus.i focusManager, kotlinx.coroutines.d0 coroutineScope, androidx.compose.material3.e1 sheetState, P2PInvestmentBaseComposeFragment fragment, int kind) {
        this.kind = kind;
        this.lastClickTime = lastClickTime;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                androidx.compose.runtime.c1 lastClick = this.lastClickTime;
                // Ignore clicks within a second of the previous one
                if (currentTimeMillis - ((Number) lastClick.getValue()).longValue() >= 1000L) {
                    lastClick.setValue(currentTimeMillis);
                    androidx.compose.foundation.layout.f0.i(this.focusManager);
                    AmountPreferencesEffect preferencesEffect = new AmountPreferencesEffect(this.sheetState, (AmountSelectionScreenV3Fragment) this.fragment, null);
                    kotlinx.coroutines.g0.E(this.coroutineScope, null, null, preferencesEffect, 3);
                }
                // Returns Unit whether or not the click was accepted, so callers cannot tell a
                // dropped click from a handled one.
                return Unit.INSTANCE;
            }
            // Uses the same timing check as kind 0 but builds a LendingPreferencesEffect for the
            // tenure and amount fragment.
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                androidx.compose.runtime.c1 lastClick = this.lastClickTime;
                // Ignore clicks within a second of the previous one
                if (currentTimeMillis - ((Number) lastClick.getValue()).longValue() >= 1000L) {
                    lastClick.setValue(currentTimeMillis);
                    androidx.compose.foundation.layout.f0.i(this.focusManager);
                    LendingPreferencesEffect lendingPreferencesEffect = new LendingPreferencesEffect(this.sheetState, (TenureAndAmountSelectionFragment) this.fragment, null);
                    kotlinx.coroutines.g0.E(this.coroutineScope, null, null, lendingPreferencesEffect, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
