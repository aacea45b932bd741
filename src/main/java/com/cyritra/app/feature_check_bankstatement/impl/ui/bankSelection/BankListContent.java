/*
 * Recomposition entry that redraws StepIndicatorRow for the stored bank list, ignoring the
 * incoming changed value apart from a null check.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankListContent implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList banks;
    public final int flags;

    public BankListContent(int i, kotlinx.collections.immutable.ImmutableList banks) {
        this.banks = banks;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets the lowest bit before passing the stored flags on; for example, a stored value of 0
        // or 1 both become 1.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BankSelectionComposablesKt.StepIndicatorRow(banks, composerImpl, i);
        return Unit.INSTANCE;
    }
}
