/*
 * Adapts TenureAndAmountSelectionFragment.renderAmountInput to the Function2 (composer, Integer)
 * shape. It captures the InvestmentUiState, the amount-change Function1, the focus.p value, the
 * enabled flag and the changed value at construction. invoke() ignores the Integer's value and
 * passes changed through a0.M with bit 0 set. It forwards everything with the composer and returns
 * Unit.INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TenureAmountInputContent implements Function2 {
    public final TenureAndAmountSelectionFragment fragment;
    public final InvestmentUiState model;
    public final Function1 onAmountChange;
    public final androidx.compose.ui.focus.p successFocusState;
    public final boolean isEnabled;
    public final int changed;

    /**
     * Stores the references as given, so every invoke() reuses the same captured objects and
     * enabled flag.
     */
    public TenureAmountInputContent(TenureAndAmountSelectionFragment originFragment, InvestmentUiState originModel, Function1 originOnAmountChange, androidx.compose.ui.focus.p originSuccessFocusState, boolean originIsEnabled, int originChanged) {
        this.fragment = originFragment;
        this.model = originModel;
        this.onAmountChange = originOnAmountChange;
        this.successFocusState = originSuccessFocusState;
        this.isEnabled = originIsEnabled;
        this.changed = originChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 first means a stored 6 becomes 7, while a stored 7 stays 7.
        int updatedChanged = androidx.compose.runtime.a0.M(this.changed | 1);
        TenureAndAmountSelectionFragment tenureAndAmountSelectionFragment = this.fragment;
        InvestmentUiState investmentUiState = this.model;
        Function1 function1 = this.onAmountChange;
        androidx.compose.ui.focus.p focusState = this.successFocusState;
        boolean enabled = this.isEnabled;
        tenureAndAmountSelectionFragment.renderAmountInput(investmentUiState, function1, focusState, enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
