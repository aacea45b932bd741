/*
 * Compose content function for the continue button of the bank-details form. It holds the ui
 * state, view model, fragment and six c1 state holders: three input strings and three error
 * strings. When composerImpl.T returns true and uiState.cta has text, it tags a modifier
 * "P2P_PENNY_DROP_CONTINUE" and takes a remembered PennyDropContinueAction as the click handler.
 * It passes both to LenDenButtons.FilledButton, together with the cta text and an enabled flag
 * computed from the six strings. With no cta text, FilledButton is not called.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import com.cyritra.app.core_compose_ui.utils.TestTagUtils;
import com.cyritra.app.core_ui.R;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenButtons;
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsUiState;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA;
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EnterBankDetailsPennyDropLambda implements Function2 {
    public final BankDetailsUiState uiState;
    public final BankDetailsViewModel viewModel;
    public final EnterBankDetailsFragment fragment;
    public final androidx.compose.runtime.c1 accountNumberErrorState;
    public final androidx.compose.runtime.c1 accountNumberState;
    public final androidx.compose.runtime.c1 confirmAccountNumberState;
    public final androidx.compose.runtime.c1 ifscCodeState;
    public final androidx.compose.runtime.c1 confirmAccountNumberErrorState;
    public final androidx.compose.runtime.c1 ifscCodeErrorState;

    public EnterBankDetailsPennyDropLambda(BankDetailsUiState uiState, BankDetailsViewModel viewModel,
            EnterBankDetailsFragment fragment, androidx.compose.runtime.c1 accountNumberErrorState,
            androidx.compose.runtime.c1 accountNumberState, androidx.compose.runtime.c1 confirmAccountNumberState,
            androidx.compose.runtime.c1 ifscCodeState, androidx.compose.runtime.c1 confirmAccountNumberErrorState,
            androidx.compose.runtime.c1 ifscCodeErrorState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.accountNumberErrorState = accountNumberErrorState;
        this.accountNumberState = accountNumberState;
        this.confirmAccountNumberState = confirmAccountNumberState;
        this.ifscCodeState = ifscCodeState;
        this.confirmAccountNumberErrorState = confirmAccountNumberErrorState;
        this.ifscCodeErrorState = ifscCodeErrorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // Unboxing throws NullPointerException on a null Integer. The bit tests match the other
        // lambdas: flags 2 give false, while 0, 1 or 3 give true.
        int changedFlags = (Integer) obj2;
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            BankDetailsUiState uiState = this.uiState;
            InvestmentCTA cta = uiState.cta;
            String ctaText = cta != null ? cta.text : null;
            // A null cta and a cta with null text are handled alike: both take the c0(-593201001)
            // path, and no click handler or button is created.
            if (ctaText == null) {
                composerImpl.c0(-593201001);
            } else {
                composerImpl.c0(-593201000);
                androidx.compose.ui.t modifier = TestTagUtils.setTestTag(androidx.compose.ui.q.b,
                        "P2P_PENNY_DROP_CONTINUE");
                BankDetailsViewModel viewModel = this.viewModel;
                // Combined with | rather than ||, so each i and g call runs on every pass
                // regardless of earlier results. Of the six state holders, only
                // accountNumberErrorState is passed to g, so the other five do not affect
                // inputsChanged.
                boolean inputsChanged = composerImpl.i(viewModel) | composerImpl.i(uiState);
                EnterBankDetailsFragment fragment = this.fragment;
                inputsChanged = inputsChanged | composerImpl.i(fragment);
                inputsChanged = inputsChanged | composerImpl.g(this.accountNumberErrorState) | composerImpl.g(ctaText);
                // Reuse the remembered click handler unless one of its inputs changed
                Object onClick = composerImpl.Q();
                if (inputsChanged || onClick == androidx.compose.runtime.n.a) {
                    // The handler receives the holder objects themselves plus ctaText. The error
                    // holders are passed in the order confirm, account, IFSC, which differs from
                    // the order the fields are declared, so a change to PennyDropContinueAction's
                    // parameters must follow this order.
                    onClick = new PennyDropContinueAction(viewModel, uiState, fragment, this.accountNumberState,
                            this.confirmAccountNumberState, this.ifscCodeState, this.confirmAccountNumberErrorState,
                            this.accountNumberErrorState, this.ifscCodeErrorState, ctaText);
                    composerImpl.n0(onClick);
                }
                // Both color arguments use color_bg_surface_1. The enabled flag is recomputed from
                // current values on every pass and is true only when all three inputs are
                // non-empty and all three errors are empty. For example, inputs "1", "1" and "X"
                // with every error "" give true, and any non-empty error gives false. Each value
                // is cast to String, so a null value throws NullPointerException.
                LenDenButtons.FilledButton(modifier, (Function0) onClick,
                        coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_1),
                        coil3.network.g_2.j(composerImpl, R.color.color_bg_surface_1), ctaText,
                        ((String) this.accountNumberState.getValue()).length() > 0
                        && ((String) this.confirmAccountNumberState.getValue()).length() > 0
                        && ((String) this.ifscCodeState.getValue()).length() > 0
                        && ((String) this.confirmAccountNumberErrorState.getValue()).length() == 0
                        && ((String) this.accountNumberErrorState.getValue()).length() == 0
                        && ((String) this.ifscCodeErrorState.getValue()).length() == 0, composerImpl, 0);
            }
            // Reached from both the null and the non-null cta path, so each c0 call above is
            // followed by this q(false).
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
