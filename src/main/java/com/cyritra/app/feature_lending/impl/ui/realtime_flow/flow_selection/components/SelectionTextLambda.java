/*
 * Captures two text-and-long pairs plus a modifier and, when invoked, forwards them in the same
 * order to FlowSelectionComponentsKt.findingOfferHeader together with the composer.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionTextLambda implements Function2 {
    public final String firstText;
    public final long firstValue;
    public final String secondText;
    public final long secondValue;
    public final q modifier;

    public SelectionTextLambda(String firstText, long firstValue, String secondText, long secondValue, q modifier,
            int changed) {
        this.firstText = firstText;
        this.firstValue = firstValue;
        this.secondText = secondText;
        this.secondValue = secondValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = a0.M(1);
        long secondValue = this.secondValue;
        q modifier = this.modifier;
        FlowSelectionComponentsKt.findingOfferHeader(firstText, firstValue, this.secondText, secondValue, modifier,
                composer, updatedChanged);
        return Unit.a;
    }
}
