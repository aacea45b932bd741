/*
 * Adapts TenureAndAmountSelectionFragment.renderSheetContent to the Function2 (composer, Integer)
 * shape, with the fragment, InvestmentUiState, e1 and d0 captured at construction. Kind 0 passes
 * bits of the incoming int to T on the composer. When T returns true it renders with changed 0;
 * otherwise it calls W instead. Kind 1 always renders and passes a0.M(1) as the changed value.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import androidx.compose.material3.e1;

import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TenureAmountContent implements Function2 {
    // Selects which of the merged composable bodies invoke() runs.
    public final int kind;
    public final TenureAndAmountSelectionFragment fragment;
    public final InvestmentUiState model;
    public final e1 sheetState;
    public final kotlinx.coroutines.d0 scope;

    public TenureAmountContent(TenureAndAmountSelectionFragment tenureAndAmountSelectionFragment, InvestmentUiState investmentUiState, e1 state, kotlinx.coroutines.d0 coroutineScope) {
        this.kind = 0;
        this.fragment = tenureAndAmountSelectionFragment;
        this.model = investmentUiState;
        this.sheetState = state;
        this.scope = coroutineScope;
    }

    /**
     * Only the extra int parameter separates this overload from the other constructor, and it sets
     * kind 1.
     */
    public TenureAmountContent(TenureAndAmountSelectionFragment tenureAndAmountSelectionFragment, InvestmentUiState investmentUiState, e1 state, kotlinx.coroutines.d0 coroutineScope, int changed) {
        this.kind = 1;
        this.fragment = tenureAndAmountSelectionFragment;
        this.model = investmentUiState;
        this.sheetState = state;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TenureAndAmountSelectionFragment tenureAndAmountSelectionFragment = this.fragment;
        InvestmentUiState investmentUiState = this.model;
        e1 state = this.sheetState;
        switch (i) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits are exactly 2. For example, 2 and 6 give
                // false, while 0 and 3 give true. T also receives the low bit, intValue & 1.
                boolean z = (intValue & 3) != 2;
                // Cast to the t type because T and W are called on it.
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue & 1, z)) {
                    tenureAndAmountSelectionFragment.renderSheetContent(investmentUiState, state, this.scope, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                kotlinx.coroutines.d0 coroutineScope = this.scope;
                tenureAndAmountSelectionFragment.renderSheetContent(investmentUiState, state, coroutineScope, composer2, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
