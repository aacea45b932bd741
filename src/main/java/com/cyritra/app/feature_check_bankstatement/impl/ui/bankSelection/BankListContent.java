package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition wrapper for StepIndicatorRow that keeps the flags captured at creation.
 */
public final class BankListContent implements Function2 {
    public final kotlinx.collections.immutable.b banks;
    public final int flags;

    public BankListContent(int i, kotlinx.collections.immutable.b banks) {
        this.banks = banks;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o composerImpl = (o) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 forces recomposition; for example, flags 6 becomes 7 before encoding.
        int i = a0.M(flags | 1);
        BankSelectionComposablesKt.StepIndicatorRow(banks, composerImpl, i);
        return Unit.INSTANCE;
    }
}
