/*
 * Adapts two composable calls to the Function2 (composer, Integer) shape so they can be passed on
 * as content lambdas. The constructor that takes a TenureAndAmountSelectionFragment sets kind 0
 * and stores that fragment with its UI state, focus, scope and e1. The other constructor sets kind
 * 1 and stores the arguments for PreferenceSection. invoke() casts the first argument to a
 * composer and reads the Integer without using its value. It then recasts the shared Object fields
 * to the types its branch expects, forwards them, and always returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import androidx.compose.material3.e1;

import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt;
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    // Selects which of the merged composable bodies invoke() runs; the
    // remaining fields are shared by both bodies and hold different values.
    public final int kind;
    /**
     * The field names fit only kind 0. For kind 1, target holds the modifier, model the first
     * text, focusRequester the second text, scope the item list and sheetState the content lambda.
     */
    public final Object target;
    public final int changed;
    public final Object model;
    public final Object focusRequester;
    public final Object scope;
    public final Object sheetState;

    /**
     * This is the kind 1 constructor. Here changed is the Int passed on as PreferenceSection's
     * second argument, not a flags value.
     */
    public ContentWrapper(androidx.compose.ui.t modifier, int changed, String firstText, String secondText, List items, Function2 content, int defaults) {
        this.kind = 1;
        this.target = modifier;
        this.changed = changed;
        this.model = firstText;
        this.focusRequester = secondText;
        this.scope = items;
        this.sheetState = content;
    }

    public ContentWrapper(TenureAndAmountSelectionFragment tenureAndAmountSelectionFragment, InvestmentUiState investmentUiState, androidx.compose.ui.focus.i focus, kotlinx.coroutines.d0 coroutineScope, e1 state, int changed) {
        this.kind = 0;
        this.target = tenureAndAmountSelectionFragment;
        this.model = investmentUiState;
        this.focusRequester = focus;
        this.scope = coroutineScope;
        this.sheetState = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // Passes changed through a0.M with bit 0 set, so a stored 4 becomes 5 and a stored
                // 5 stays 5.
                int updatedChanged = androidx.compose.runtime.a0.M(this.changed | 1);
                TenureAndAmountSelectionFragment tenureAndAmountSelectionFragment = (TenureAndAmountSelectionFragment) this.target;
                InvestmentUiState investmentUiState = (InvestmentUiState) this.model;
                androidx.compose.ui.focus.i focus = (androidx.compose.ui.focus.i) this.focusRequester;
                kotlinx.coroutines.d0 coroutineScope = (kotlinx.coroutines.d0) this.scope;
                e1 state = (e1) this.sheetState;
                tenureAndAmountSelectionFragment.renderPreferencesCta(investmentUiState, focus, coroutineScope, state, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // In this branch changed is already used as PreferenceSection's second argument.
                // The last argument therefore comes from a0.M(7) rather than from any stored
                // field.
                int defaultChanged = androidx.compose.runtime.a0.M(7);
                LenDenComponentsKt.PreferenceSection((androidx.compose.ui.t) this.target, this.changed, (String) this.model, (String) this.focusRequester, (List) this.scope, (Function2) this.sheetState, composer2, defaultChanged);
                return Unit.INSTANCE;
        }
    }
}
