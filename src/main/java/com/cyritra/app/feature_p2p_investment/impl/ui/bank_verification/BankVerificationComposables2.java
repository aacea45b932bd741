/*
 * Holds three shared static values, created once when the class is first loaded: a
 * BankVerificationSuccessViewModelFactory and two d_2 instances. Each d_2 is built from a
 * ConsentScreenAction with a different number, false and a fixed integer.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ConsentScreenAction;

public abstract class BankVerificationComposables2 {

    /**
     * Each get on this single factory builds a new view model, so sharing the factory does not
     * share view models.
     */
    public static final BankVerificationSuccessViewModelFactory viewModelFactory = new BankVerificationSuccessViewModelFactory();

    public static final androidx.compose.runtime.internal.d_2 loadingContent = new androidx.compose.runtime.internal.d_2(new ConsentScreenAction(2), false, -1177393406);

    public static final androidx.compose.runtime.internal.d_2 failedContent = new androidx.compose.runtime.internal.d_2(new ConsentScreenAction(3), false, -194754063);
}
