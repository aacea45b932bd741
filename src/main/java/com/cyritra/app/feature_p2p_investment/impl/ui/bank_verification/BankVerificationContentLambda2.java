/*
 * Supplies two Compose content lambdas for the bank verification success screen, chosen by the
 * variant field. Variant 0 draws a full-width primary button labelled with the investment
 * call-to-action text from the fragment's createUserDataState, and hands its click to a callback
 * built on the fragment. Variant 1 calls the fragment's BankVerificationContent again with flags
 * computed from the constant 1.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import androidx.compose.foundation.layout.q2;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankVerificationContentLambda2 implements Function2 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; invoke treats
     * every value other than 0 as the second variant.
     */
    public final int variant;
    public final BankVerificationSuccessFragment fragment;

    public BankVerificationContentLambda2(BankVerificationSuccessFragment bankVerificationSuccessFragment) {
        this.variant = 0;
        this.fragment = bankVerificationSuccessFragment;
    }

    // Selects the recomposition variant; the int argument itself is not read.
    public BankVerificationContentLambda2(BankVerificationSuccessFragment bankVerificationSuccessFragment, int i) {
        this.variant = 1;
        this.fragment = bankVerificationSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = null;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int intValue = ((Integer) obj2).intValue();
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // The content branch runs only when this call returns true, given bit 0 of the
                // flags and whether bits 0-1 differ from 2; for example, flags of 2 pass false as
                // the second argument.
                if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.W();
                } else {
                    BankVerificationSuccessFragment bankVerificationSuccessFragment = this.fragment;
                    // The CTA text is read at composition time and stays null when the user data,
                    // its investmentCta or the text is missing; a null text means no button is
                    // drawn.
                    CreateUserData createUserData = (CreateUserData) bankVerificationSuccessFragment.createUserDataState.getValue();
                    if (createUserData != null) {
                        InvestmentCTA investmentCTA = createUserData.investmentCta;
                        if (investmentCTA != null) {
                            str = investmentCTA.text;
                        }
                    }
                    if (str == null) {
                        composerImpl.c0(2032916987);
                    } else {
                        composerImpl.c0(2032916988);
                        float padding = 16;
                        androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(androidx.compose.foundation.layout.c.I(q2.f(androidx.compose.ui.q.b, 1.0f), padding, 0.0f, 2), 0.0f, padding, 0.0f, 20, 5);
                        boolean changed = composerImpl.i(bankVerificationSuccessFragment);
                        Object onClick = composerImpl.Q();
                        // The click callback is kept in the composer and rebuilt only when the
                        // fragment check returns true or the stored value equals
                        // androidx.compose.runtime.n.a, so later compositions reuse one instance.
                        if (changed || onClick == androidx.compose.runtime.n.a) {
                            onClick = new BankVerificationSuccessCallback(bankVerificationSuccessFragment, 1);
                            composerImpl.n0(onClick);
                        }
                        TextComponent2.PrimaryButton(modifier, str, (Function0) onClick, null, false, 0L, null, 0, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 1572870, 0, 0, 8388536);
                    }
                    composerImpl.q(false);
                }
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only passed to getClass, which throws
                // NullPointerException on null; the flags handed on are always derived from the
                // constant 1.
                int updatedChangedFlags = androidx.compose.runtime.a0.M(1);
                this.fragment.BankVerificationContent(composer2, updatedChangedFlags);
                return Unit.a;
            }
        }
    }
}
