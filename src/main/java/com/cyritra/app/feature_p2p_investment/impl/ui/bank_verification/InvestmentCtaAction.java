/*
 * Wraps a call to BankVerificationFailedFragment.handleCta as a Kotlin Function0, so the
 * fragment's CTA handling can be passed as a no-argument callback. The constructor captures the
 * fragment, the CTA and the create-user data, and invoke passes that CTA together with the inner
 * createUserData string.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvestmentCtaAction implements Function0 {

    /**
     * Both branches of invoke do the same work, so any id gives the same call.
     */
    public final int classId;
    public final BankVerificationFailedFragment fragment;
    public final InvestmentCTA cta;
    public final CreateUserData createUserData;

    public InvestmentCtaAction(BankVerificationFailedFragment bankVerificationFailedFragment, InvestmentCTA investmentCTA, CreateUserData createUserData, int i) {
        this.classId = i;
        this.fragment = bankVerificationFailedFragment;
        this.cta = investmentCTA;
        this.createUserData = createUserData;
    }

    /**
     * Reads createUserData at call time, not at construction, so later changes to that field are
     * seen.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                String value = this.createUserData.createUserData;
                // A null string is replaced by "", so handleCta always receives a non-null value.
                String createUserData2 = value == null ? "" : value;
                this.fragment.handleCta(this.cta, createUserData2);
                return Unit.INSTANCE;
            default:
                String value2 = this.createUserData.createUserData;
                // Same null-to-empty substitution as case 0.
                String createUserData4 = value2 == null ? "" : value2;
                this.fragment.handleCta(this.cta, createUserData4);
                return Unit.INSTANCE;
        }
    }
}
