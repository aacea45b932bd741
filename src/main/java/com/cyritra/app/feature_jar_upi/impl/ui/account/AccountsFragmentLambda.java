/*
 * Zero-argument callback that opens the fragment's account detail screen for one stored bank
 * account.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountsFragmentLambda
implements Function0 {
    public final int type;
    public final JarUpiAccountsFragment fragment;
    public final PspBankAccount kind;

    /**
     * Every type value, including values other than 0 and 1, takes the same path:
     * openAccountDetail with the stored fragment and account, then Unit. The type code therefore
     * changes nothing about the result.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                JarUpiAccountsFragment.openAccountDetail(this.fragment, this.kind);
                return Unit.INSTANCE;
            }
            case 1: {
                JarUpiAccountsFragment.openAccountDetail(this.fragment, this.kind);
                return Unit.INSTANCE;
            }
        }
        JarUpiAccountsFragment.openAccountDetail(this.fragment, this.kind);
        return Unit.INSTANCE;
    }

    public AccountsFragmentLambda(JarUpiAccountsFragment fragment, PspBankAccount account, int n) {
        this.type = n;
        this.fragment = fragment;
        this.kind = account;
    }
}
