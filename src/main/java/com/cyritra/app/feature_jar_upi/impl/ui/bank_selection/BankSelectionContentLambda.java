/*
 * Adapter used as a composable content function: invoke takes a Composer and an Integer and calls
 * the fragment's Content with that composer, returning Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankSelectionContentLambda implements Function2 {
    public final JarUpiOnboardingBankSelectionFragment fragment;

    public BankSelectionContentLambda(JarUpiOnboardingBankSelectionFragment jarUpiOnboardingBankSelectionFragment, int i) {
        this.fragment = jarUpiOnboardingBankSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed 1 rather than from the caller's Integer, which is only
        // null-checked, so Content gets the same flags on every call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
