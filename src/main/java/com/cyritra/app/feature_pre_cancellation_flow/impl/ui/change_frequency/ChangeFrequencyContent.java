/*
 * Bridges a Compose-style call, a Composer plus an integer, to one of two LendingUtils functions
 * that draw change-frequency content from a ChangeFrequencyState. The constructor captures the
 * modifier, state, selection callback and dismiss callback. Each time invoke runs, it forwards all
 * of them together with the Composer.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.ChangeFrequencyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangeFrequencyContent implements Function2 {
    /**
     * Set from the last constructor argument. In invoke, 0 selects changeFrequencyContent and
     * every other value selects changeFrequencySheetContent.
     */
    public final int caseId;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final ChangeFrequencyState model;
    public final q modifier;

    public ChangeFrequencyContent(q qVar, ChangeFrequencyState changeFrequencyState, Function1 function1, Function0 function0, int i, int i2) {
        this.caseId = i2;
        this.modifier = qVar;
        this.model = changeFrequencyState;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.caseId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both targets receive a0.M(1) as their last argument, whatever integer the caller passed.
        int M = a0.M(1);
        q qVar = this.modifier;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;
        switch (i2) {
            case 0:
                LendingUtils.changeFrequencyContent(qVar, this.model, function1, function0, composer, M);
                break;
            default:
                LendingUtils.changeFrequencySheetContent(qVar, this.model, function1, function0, composer, M);
                break;
        }
        return Unit.INSTANCE;
    }
}
