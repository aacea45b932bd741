/*
 * Builds, at class initialisation, a table mapping LoanPendingFragmentUI ordinals to switch case
 * numbers: MandateSetup to 1 and Pending to 2.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status;

// Maps LoanPendingFragmentUI ordinals to the case indices used by switch statements.
public abstract class LoanPendingFragmentUiSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending$impl$ui$loan_status$LoanPendingFragmentUI;

    static {
        // Sized from values(). Any other constant keeps 0, and a guarded assignment that throws
        // NoSuchFieldError also leaves its slot at 0.
        int[] mapping = new int[LoanPendingFragmentUI.values().length];
        try {
            mapping[LoanPendingFragmentUI.MandateSetup.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LoanPendingFragmentUI.Pending.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_lending$impl$ui$loan_status$LoanPendingFragmentUI = mapping;
    }
}
