/*
 * Wraps a bank-account selection as a no-argument callback. It keeps the onSelect callback and one
 * PspBankAccount, and calling it hands that account to onSelect and returns Unit. The variant
 * field is fixed at construction and read only in invoke.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankAccountSelectAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final PspBankAccount account;

    public BankAccountSelectAction(Function1 onSelect, PspBankAccount account, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PspBankAccount pspBankAccount = this.account;
        Function1 function1 = this.onSelect;
        // Every variant value, 0 to 3 or any other, leads to the same onSelect call with the
        // stored account, so the variant does not change what happens.
        switch (variant) {
            case 0:
                function1.invoke(pspBankAccount);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(pspBankAccount);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(pspBankAccount);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(pspBankAccount);
                return Unit.INSTANCE;
            default:
                function1.invoke(pspBankAccount);
                return Unit.INSTANCE;
        }
    }
}
