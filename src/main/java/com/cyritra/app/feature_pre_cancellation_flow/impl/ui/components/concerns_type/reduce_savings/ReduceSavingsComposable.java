/*
 * Stores the slider bounds, screen state and change flags for
 * MandatePaymentHolder.reduceSavingsComposable so that invoke can call it again with a supplied
 * composer. Each invoke sets bit 1 in a copy of changedBits, passes it through a0.M and forwards
 * everything else unchanged.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReduceSavingsComposable implements Function2 {
    /**
     * Passed through as given, and no ordering between sliderStart and sliderEnd is checked here.
     */
    public final float sliderStart;
    public final float sliderEnd;
    public final FinancialProblemSolutionScreenUiState uiState;
    public final int changedBits;

    public ReduceSavingsComposable(float sliderStart, float sliderEnd, FinancialProblemSolutionScreenUiState uiState, int changedBits) {
        this.sliderStart = sliderStart;
        this.sliderEnd = sliderEnd;
        this.uiState = uiState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be an o and the second an Integer, or a ClassCastException is
        // thrown.
        o composer = (o) composerObject;
        ((Integer) changedObject).getClass();
        // Re-runs the composable with the updated changed flags
        int updatedChangedBits = a0.M(this.changedBits | 1);
        // For example, a stored changedBits of 0 goes into a0.M as 1, while the stored fields
        // themselves stay the same.
        MandatePaymentHolder.reduceSavingsComposable(this.sliderStart, this.sliderEnd, this.uiState, composer, updatedChangedBits);
        return Unit.INSTANCE;
    }
}
