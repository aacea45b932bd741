/*
 * Compose content lambda that routes either to a screen's renderContent or to a header composable,
 * chosen by kind. target holds a fragment for kinds 0, 2, 3 and 4 and for the default, and a
 * modifier for kind 1. The flags constructor argument is discarded.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.BankStatementComponentsKt;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page.BankStatementLandingPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public FragmentContentLambda(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int currentChanged;
        int kind = this.kind;
        o composerImpl = (o) composer;
        ((Integer) changed).getClass();
        // changed is only null-checked by getClass. Each branch passes a0.M(1) as its changed
        // argument instead, so the caller's value is never forwarded.
        switch (kind) {
            case 0:
                currentChanged = a0.M(1);
                ((InitiateAACheckBankStatementFragment) this.target).renderContent(composerImpl, currentChanged);
                return Unit.INSTANCE;
            case 1:
                currentChanged = a0.M(1);
                // The only branch that calls a shared composable rather than a fragment, passing
                // target as the modifier.
                BankStatementComponentsKt.BankDetailsHeader((q) this.target, composerImpl, currentChanged);
                return Unit.INSTANCE;
            case 2:
                currentChanged = a0.M(1);
                ((BankStatementStatusFragment) this.target).renderContent(composerImpl, currentChanged);
                return Unit.INSTANCE;
            case 3:
                currentChanged = a0.M(1);
                ((BankConsentStatusFragment) this.target).renderContent(composerImpl, currentChanged);
                return Unit.INSTANCE;
            case 4:
                currentChanged = a0.M(1);
                ((BankErrorScreenFragment) this.target).renderContent(composerImpl, currentChanged);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 renders the landing page, so target must then be a
            // BankStatementLandingPageFragment.
            default:
                currentChanged = a0.M(1);
                ((BankStatementLandingPageFragment) this.target).renderContent(composerImpl, currentChanged);
                return Unit.INSTANCE;
        }
    }
}
