/*
 * A composable content callback that forwards a modifier, the screen state and two callbacks to
 * one of two content functions, picked by $r8$classId. Case 0 calls
 * SupportUiKt.financialProblemsContent. Every other value calls
 * ReduceDsComponents.ReduceSavingsContent with the same arguments.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsComponents;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PauseDsBottomSheetContent implements Function2 {
    public final int $r8$classId;
    /**
     * Set once at construction and never changed. Each invoke passes it through a0.M with bit 0
     * forced on.
     */
    public final int $$changed;
    public final q $modifier;
    public final Function1 $onFirst;
    public final Function1 $onSecond;
    public final FinancialProblemSolutionScreenUiState $state;

    public PauseDsBottomSheetContent(q qVar, FinancialProblemSolutionScreenUiState financialProblemSolutionScreenUiState, Function1 function1, Function1 function12, int i, int i2) {
        this.$r8$classId = i2;
        this.$modifier = qVar;
        this.$state = financialProblemSolutionScreenUiState;
        this.$onFirst = function1;
        this.$onSecond = function12;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // The OR sets the lowest bit, so a $$changed of 6 reaches a0.M as 7.
                int M = a0.M(this.$$changed | 1);
                Function1 function1 = this.$onFirst;
                Function1 function12 = this.$onSecond;
                SupportUiKt.financialProblemsContent(this.$modifier, this.$state, function1, function12, (o) obj, M);
                break;
            default:
                ((Integer) obj2).intValue();
                int M2 = a0.M(this.$$changed | 1);
                Function1 function13 = this.$onFirst;
                Function1 function14 = this.$onSecond;
                ReduceDsComponents.ReduceSavingsContent(this.$modifier, this.$state, function13, function14, (o) obj, M2);
                break;
        }
        return Unit.a;
    }
}
