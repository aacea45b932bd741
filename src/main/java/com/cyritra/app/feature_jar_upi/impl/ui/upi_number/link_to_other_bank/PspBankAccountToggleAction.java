/*
 * Click callback that flips a PSP bank account's selection. It reads the account's current
 * isSelected value, negates it, passes the account and the new value to the stored two-argument
 * callback, and returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PspBankAccountToggleAction implements Function0 {
    // Selects which lambda body runs; both variants toggle the account's selection
    public final int variant;
    public final Function2 onToggle;
    public final PspBankAccount pspBankAccount;

    public PspBankAccountToggleAction(Function2 function2, PspBankAccount pspBankAccount, int i) {
        this.variant = i;
        this.onToggle = function2;
        this.pspBankAccount = pspBankAccount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PspBankAccount pspBankAccount = this.pspBankAccount;
                // The flag is read when the callback runs, not when it is built, so a selected
                // account is reported with false and an unselected one with true.
                Boolean valueOf = Boolean.valueOf(!pspBankAccount.isSelected());
                this.onToggle.invoke(pspBankAccount, valueOf);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here.
            default: {
                PspBankAccount pspBankAccount = this.pspBankAccount;
                Boolean valueOf = Boolean.valueOf(!pspBankAccount.isSelected());
                this.onToggle.invoke(pspBankAccount, valueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
