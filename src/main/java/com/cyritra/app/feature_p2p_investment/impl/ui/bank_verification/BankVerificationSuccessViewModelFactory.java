/*
 * Provider whose get builds a new BankVerificationSuccessAndroidViewModel on every call instead of
 * returning a stored one.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

public final class BankVerificationSuccessViewModelFactory implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new BankVerificationSuccessAndroidViewModel();
    }
}
