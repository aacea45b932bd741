/*
 * Restarts one of two composable sections of the amount-entry fragment. It captures the fragment,
 * a modifier and the UI state at construction, then on each call re-invokes renderBankDetails for
 * kind 0 or renderContactSection for any other kind, using the Composer passed in.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnterAmountComposeLambda implements Function2 {
    public final int $kind;
    public final JarUpiAmountEnterFragment fragment;
    public final androidx.compose.ui.t modifier;
    public final EnterAmountUiState state;

    /**
     * The fourth int is ignored and the fifth sets the kind. The modifier and state are fixed
     * here, so a rerun draws with these values, not newer ones.
     */
    public EnterAmountComposeLambda(JarUpiAmountEnterFragment jarUpiAmountEnterFragment, androidx.compose.ui.t tVar, EnterAmountUiState enterAmountUiState, int i, int i1) {
        this.$kind = i1;
        this.fragment = jarUpiAmountEnterFragment;
        this.modifier = tVar;
        this.state = enterAmountUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        JarUpiAmountEnterFragment jarUpiAmountEnterFragment = this.fragment;
        androidx.compose.ui.t tVar = this.modifier;
        EnterAmountUiState enterAmountUiState = this.state;
        switch (this.$kind) {
            case 0:
                composer = (Composer) obj;
                // Only the Composer comes from the call; the second argument is unused.
                jarUpiAmountEnterFragment.renderBankDetails(tVar, enterAmountUiState, composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) obj;
                jarUpiAmountEnterFragment.renderContactSection(tVar, enterAmountUiState, composer2, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
