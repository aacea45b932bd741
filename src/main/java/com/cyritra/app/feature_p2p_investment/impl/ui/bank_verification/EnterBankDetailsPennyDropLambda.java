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

/**
 * Renders the penny-drop continue button. It renders only when the UI state's CTA has text;
 * otherwise the button is left out entirely.
 */
public final class EnterBankDetailsPennyDropLambda implements Function2 {
    public final BankDetailsUiState uiState;
    public final BankDetailsViewModel viewModel;
    public final EnterBankDetailsFragment fragment;
    public final androidx.compose.runtime.MutableState accountNumberErrorState;
    public final androidx.compose.runtime.MutableState accountNumberState;
    public final androidx.compose.runtime.MutableState confirmAccountNumberState;
    public final androidx.compose.runtime.MutableState ifscCodeState;
    public final androidx.compose.runtime.MutableState confirmAccountNumberErrorState;
    public final androidx.compose.runtime.MutableState ifscCodeErrorState;

    public EnterBankDetailsPennyDropLambda(BankDetailsUiState uiState, BankDetailsViewModel viewModel,
            EnterBankDetailsFragment fragment, androidx.compose.runtime.MutableState accountNumberErrorState,
            androidx.compose.runtime.MutableState accountNumberState, androidx.compose.runtime.MutableState confirmAccountNumberState,
            androidx.compose.runtime.MutableState ifscCodeState, androidx.compose.runtime.MutableState confirmAccountNumberErrorState,
            androidx.compose.runtime.MutableState ifscCodeErrorState) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            BankDetailsUiState uiState = this.uiState;
            InvestmentCTA cta = uiState.cta;
            String ctaText = cta != null ? cta.text : null;
            if (ctaText == null) {
                // Separate group keys for the with-text and without-text paths keep the composer's
                // slot table consistent when the CTA text appears or disappears. The group is
                // closed by q(false) below on both paths.
                composerImpl.startReplaceGroup(-593201001);
            } else {
                composerImpl.startReplaceGroup(-593201000);
                androidx.compose.ui.Modifier modifier = TestTagUtils.setTestTag(androidx.compose.ui.Modifier.Companion,
                        "P2P_PENNY_DROP_CONTINUE");
                BankDetailsViewModel viewModel = this.viewModel;
                // Instances are compared by identity or equality. The fragment, view model, UI
                // state, account error state and CTA text all decide whether the cached handler is
                // rebuilt.
                boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(uiState);
                EnterBankDetailsFragment fragment = this.fragment;
                inputsChanged = inputsChanged | composerImpl.changedInstance(fragment);
                inputsChanged = inputsChanged | composerImpl.changed(this.accountNumberErrorState) | composerImpl.changed(ctaText);
                // Reuse the remembered click handler unless one of its inputs changed
                Object onClick = composerImpl.rememberedValue();
                // n.a marks an empty slot on first composition, so a handler is always created
                // then.
                if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Field states not in the key above are captured by reference, so the handler
                    // reads their latest values at click time.
                    onClick = new PennyDropContinueAction(viewModel, uiState, fragment, this.accountNumberState,
                            this.confirmAccountNumberState, this.ifscCodeState, this.confirmAccountNumberErrorState,
                            this.accountNumberErrorState, this.ifscCodeErrorState, ctaText);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The button is enabled only when the account number, confirmation and IFSC fields
                // are non-empty and all three error strings are empty. Both colours come from the
                // same surface colour resource.
                LenDenButtons.FilledButton(modifier, (Function0) onClick,
                        androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_bg_surface_1, composerImpl, 0),
                        androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_bg_surface_1, composerImpl, 0), ctaText,
                        ((String) this.accountNumberState.getValue()).length() > 0
                        && ((String) this.confirmAccountNumberState.getValue()).length() > 0
                        && ((String) this.ifscCodeState.getValue()).length() > 0
                        && ((String) this.confirmAccountNumberErrorState.getValue()).length() == 0
                        && ((String) this.accountNumberErrorState.getValue()).length() == 0
                        && ((String) this.ifscCodeErrorState.getValue()).length() == 0, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
