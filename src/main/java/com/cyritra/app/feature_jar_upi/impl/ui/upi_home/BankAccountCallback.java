/*
 * Turns a bank account holder and a one-argument callback into a no-argument action that passes
 * the unwrapped PspBankAccount to the callback. Kind 0 always forwards the account. Kind 1
 * forwards it only when its balance is null, so for an account whose balance is present it does
 * nothing and still returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankAccountCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final PspBankAccountWithBitmap account;

    /**
     * The two constructors differ only in argument order. Account-first order selects kind 1, the
     * conditional forward.
     */
    public BankAccountCallback(PspBankAccountWithBitmap pspBankAccountWithBitmap, Function1 function1) {
        this.kind = 1;
        this.account = pspBankAccountWithBitmap;
        this.callback = function1;
    }

    /**
     * Callback-first order selects kind 0, which forwards every time.
     */
    public BankAccountCallback(Function1 function1, PspBankAccountWithBitmap pspBankAccountWithBitmap) {
        this.kind = 0;
        this.callback = function1;
        this.account = pspBankAccountWithBitmap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                PspBankAccountWithBitmap pspBankAccountWithBitmap = this.account;
                // The holder is dereferenced without a check, so a null holder throws here.
                PspBankAccount pspBankAccount2 = pspBankAccountWithBitmap.getBankAccount();
                function1.invoke(pspBankAccount2);
                return Unit.INSTANCE;
            default:
                PspBankAccountWithBitmap pspBankAccountWithBitmap2 = this.account;
                PspBankAccount pspBankAccount3 = pspBankAccountWithBitmap2.getBankAccount();
                // Only accounts whose balance is not yet known are forwarded.
                if (pspBankAccount3.getBalance() == null) {
                    this.callback.invoke(pspBankAccount3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
