/*
 * Holds the nine arguments of a payment method section and, when invoked with a composer and an
 * Integer, passes them unchanged to FlowSelectionComponentsKt.paymentMethodSection. The
 * constructor only stores values. Every call to invoke therefore renders the section from the same
 * inputs captured at construction.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryRemarks;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;
import com.cyritra.app.feature_lending_common.shared.domain.model.FlowState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionListLambda implements Function2 {
    public final FlowState flowState;
    public final BankDetails bankDetails;
    public final List items;
    public final RetryRemarks retryRemarks;
    public final Function2 content;
    public final t modifier;
    public final boolean visible;
    public final boolean hasPreviousIteration;
    public final Function1 onSelect;

    public SelectionListLambda(FlowState flowState, BankDetails bankDetails, List items, RetryRemarks retryRemarks,
            Function2 content, t modifier, boolean visible, boolean hasPreviousIteration, Function1 onSelect,
            int changed) {
        this.flowState = flowState;
        this.bankDetails = bankDetails;
        this.items = items;
        this.retryRemarks = retryRemarks;
        this.content = content;
        this.modifier = modifier;
        this.visible = visible;
        this.hasPreviousIteration = hasPreviousIteration;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = a0.M(1);
        boolean hasPreviousIteration = this.hasPreviousIteration;
        Function1 onSelect = this.onSelect;
        FlowSelectionComponentsKt.paymentMethodSection(flowState, bankDetails, this.items, retryRemarks, content,
                modifier, visible, hasPreviousIteration, onSelect, composer, updatedChanged);
        return Unit.a;
    }
}
