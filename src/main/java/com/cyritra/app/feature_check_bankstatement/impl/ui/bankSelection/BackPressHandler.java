/*
 * Handles back presses for SelectBankFragment in two stages chosen by variant. Variant 0 hands a
 * fresh variant-1 handler, tied to the fragment, to the activity's dispatcher. Variant 1 notifies
 * the view model and then calls c.p with the fragment and the bank statement navigation id.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.activity.ComponentActivity;

import com.cyritra.app.ResourceIds;

public final class BackPressHandler extends androidx.activity.h0 {
    public final int variant;

    public final SelectBankFragment fragment;

    public BackPressHandler(SelectBankFragment selectBankFragment, int i) {
        super(true);
        this.variant = i;
        this.fragment = selectBankFragment;
    }

    @Override // androidx.activity.h0
    public final void handleOnBackPressed() {
        // Variant 0 does nothing when the fragment has no activity or the dispatcher is null.
        switch (this.variant) {
            case 0:
                // Registers a second callback that leaves the bank statement flow
                SelectBankFragment selectBankFragment = this.fragment;
                ComponentActivity activity = selectBankFragment.getActivity();
                if (activity != null) {
                    androidx.activity.p0 onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.a(selectBankFragment, new BackPressHandler(selectBankFragment, 1));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any variant other than 0 lands here, and onBackPressed runs on the view model
                // before c.p is called.
                SelectBankFragment selectBankFragment2 = this.fragment;
                selectBankFragment2.getViewModel().onBackPressed();
                com.google.accompanist.systemuicontroller.c.p(selectBankFragment2, ResourceIds.feature_check_bank_statement_navigation, true);
                return;
        }
    }
}
