/*
 * Defers the main content of two investment screens as a two-argument composable function that
 * captures everything the fragment's render method needs: padding, state, focus objects, coroutine
 * scope, sheet state and an action callback. On invoke it casts the stored fragment and state by
 * kind and forwards all captured values with the composer.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.compose.foundation.layout.d2;

import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment;
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final P2PInvestmentBaseComposeFragment fragment;
    public final d2 padding;
    /**
     * Must be AmountSelectionV3UiState for kind 0 and InvestmentUiState for any other kind,
     * matching the fragment type, or the cast in invoke fails.
     */
    public final Object state;
    public final androidx.compose.ui.focus.p focusRequester;
    public final boolean enabled;
    public final androidx.compose.ui.focus.i focusManager;
    public final kotlinx.coroutines.d0 coroutineScope;
    public final androidx.compose.material3.e1 sheetState;
    public final Function1 onAction;
    /**
     * Captured at construction; invoke ORs in 1 before passing it to a0.M, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    public ScreenContentLambda(P2PInvestmentBaseComposeFragment fragment, d2 padding, Object state, androidx.compose.ui.focus.p focusRequester, boolean enabled, androidx.compose.ui.focus.i focusManager, kotlinx.coroutines.d0 coroutineScope, androidx.compose.material3.e1 sheetState, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.padding = padding;
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composer;
                // The changedFlags argument supplied to invoke is never read; only the captured
                // changed value is used.
                int flags = androidx.compose.runtime.a0.M(this.changed | 1);
                ((AmountSelectionScreenV3Fragment) this.fragment).renderScrollContent(this.padding, (AmountSelectionV3UiState) this.state, this.focusRequester, this.enabled, this.focusManager, this.coroutineScope, this.sheetState, this.onAction, composer2, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 renders the tenure and amount screen through renderContent
            // with the same argument list.
            default: {
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composer;
                int flags = androidx.compose.runtime.a0.M(this.changed | 1);
                ((TenureAndAmountSelectionFragment) this.fragment).renderContent(this.padding, (InvestmentUiState) this.state, this.focusRequester, this.enabled, this.focusManager, this.coroutineScope, this.sheetState, this.onAction, composer3, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
