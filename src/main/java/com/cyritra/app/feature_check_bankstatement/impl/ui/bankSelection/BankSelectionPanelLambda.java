/*
 * Packs nine composable bodies behind one Function2, with caseId choosing which one runs and two
 * untyped fields, first and second, carrying whatever that body casts them to. Case 0 lays out a
 * three-column grid whose item content comes from a BankSelectionLambda3. Cases 1 to 4 and 6
 * forward their two values straight to a named method. Cases 5 and 7 and the default case build a
 * pair of click actions from a fragment and a state and pass them to b.z with the background
 * color. The caller must pair a constructor and caseId whose field contents match that case's
 * casts, or invoke throws ClassCastException.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.foundation.layout.f2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_check_bankstatement.data.model.BankStaticData;
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment;
import com.cyritra.app.feature_check_bankstatement.impl.BankStatusComposables;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementBottomSheet;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusClickAction;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.ConsentStatusClickHandler;
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.ErrorScreenAction;
import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankSelectionPanelLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int caseId;
    /**
     * Holds a state, string, modifier or bottom sheet depending on caseId; the fragment
     * constructor always places the state here.
     */
    public final Object first;
    /**
     * Holds the second value for each case; for cases 5, 7 and the default it is the fragment.
     */
    public final Object second;

    /**
     * Fixed to case 0: first is the selected state and second the function passed on to the grid
     * content.
     */
    public BankSelectionPanelLambda(MutableState first, Function2 second) {
        this.caseId = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int gridFlags = ((Integer) obj2).intValue();
                // Flags 2 give (2 & 3) == 2 and gridShouldRun false; 0, 1 or 3 give true, and the
                // low bit becomes gridChangedBit.
                boolean gridShouldRun = (gridFlags & 3) != 2;
                int gridChangedBit = gridFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(gridChangedBit, gridShouldRun)) {
                    // The same scaledDp(10) value goes into two argument positions of c.K, and the
                    // two positions in between get 0.0f.
                    androidx.compose.ui.t gridModifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, ComposeTextUtils.scaledDp(10, composerImpl), 0.0f, ComposeTextUtils.scaledDp(10, composerImpl), 0.0f, 10);
                    androidx.compose.foundation.lazy.grid.a columns = new androidx.compose.foundation.lazy.grid.a(3);
                    f2 spacing = androidx.compose.foundation.layout.c.g(3, 0.0f, 0.0f);
                    MutableState selectedState = (MutableState) this.first;
                    boolean stateChanged = composerImpl.g(selectedState);
                    Function2 function2 = (Function2) this.second;
                    // The non-short-circuit | keeps all three g checks running on every pass
                    // instead of stopping at the first true one.
                    boolean gridChanged = stateChanged | composerImpl.g(function2) | composerImpl.g(androidx.compose.foundation.layout.g0.a_3);
                    Object gridContent = composerImpl.Q();
                    // A new BankSelectionLambda3 is built only when a check reported a change or
                    // the stored value is the n.a sentinel; otherwise the earlier instance is
                    // passed on unchanged.
                    if (gridChanged || gridContent == androidx.compose.runtime.n.a) {
                        gridContent = new BankSelectionLambda3(selectedState, function2);
                        composerImpl.n0(gridContent);
                    }
                    com.google.android.play.core.splitinstall.t.i(columns, gridModifier, null, spacing, null, null, null, false, null, (Function1) gridContent, composerImpl, 3072, 0, 1012);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                // Cases 1 to 4 and 6 ignore obj2 and take their flag word from M(1). Each case
                // casts first and second to its callee's parameter types, e.g. case 1 expects a
                // String and a Function0.
                changedFlags = androidx.compose.runtime.a0.M(1);
                BankSelectionComposablesKt.BankNotListedMessage((String) this.first, (Function0) this.second, composer2, changedFlags);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                changedFlags = androidx.compose.runtime.a0.M(1);
                BankSelectionComposablesKt.SelectedBankCard((MutableState) this.first, (Function0) this.second, composer3, changedFlags);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                changedFlags = androidx.compose.runtime.a0.M(1);
                BankSelectionComposablesKt.BankInstructionsSection((androidx.compose.ui.q) this.first, (BankStaticData) this.second, composer4, changedFlags);
                return Unit.a;
            case 4:
                Composer composer5 = (Composer) obj;
                changedFlags = androidx.compose.runtime.a0.M(1);
                ((BankStatementBottomSheet) this.first).BankStatementContent((androidx.compose.ui.t) this.second, composer5, changedFlags);
                return Unit.a;
            case 5:
                Composer composer6 = (Composer) obj;
                int statusFlags = ((Integer) obj2).intValue();
                boolean statusShouldRun = (statusFlags & 3) != 2;
                int statusChangedBit = statusFlags & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                if (composerImpl2.T(statusChangedBit, statusShouldRun)) {
                    // The fragment is read from second and the state from first, matching the
                    // three-argument constructor.
                    BankStatementStatusFragment statusFragment = (BankStatementStatusFragment) this.second;
                    boolean statusFragmentChanged = composerImpl2.i(statusFragment);
                    MutableState mutableState = (MutableState) this.first;
                    boolean statusFirstChanged = statusFragmentChanged | composerImpl2.g(mutableState);
                    Object statusFirstAction = composerImpl2.Q();
                    androidx.compose.runtime.x0 statusEmpty = androidx.compose.runtime.n.a;
                    // Each action is rebuilt when i on the fragment or g on the state reports a
                    // change, or when the stored value is the n.a sentinel.
                    if (statusFirstChanged || statusFirstAction == statusEmpty) {
                        statusFirstAction = new BankStatementStatusClickAction(statusFragment, mutableState, 0);
                        composerImpl2.n0(statusFirstAction);
                    }
                    Function0 function0 = (Function0) statusFirstAction;
                    // The checks are run again for the second action rather than reusing the first
                    // result. This action differs from the first only in its last argument, 1
                    // instead of 0.
                    boolean statusSecondChanged = composerImpl2.i(statusFragment) | composerImpl2.g(mutableState);
                    Object statusSecondAction = composerImpl2.Q();
                    if (statusSecondChanged || statusSecondAction == statusEmpty) {
                        statusSecondAction = new BankStatementStatusClickAction(statusFragment, mutableState, 1);
                        composerImpl2.n0(statusSecondAction);
                    }
                    // The two actions fill the second and third parameters of b.z, after an empty
                    // string, and CoreUiColors.color_bg is resolved through g_2.j.
                    org.chromium.support_lib_boundary.util.b.z("", function0, (Function0) statusSecondAction, null, null, coil3.network.g_2.j(composerImpl2, CoreUiColors.color_bg), false, false, false, false, false, false, false, composerImpl2, 6, 0, 8152);
                } else {
                    composerImpl2.W();
                }
                return Unit.a;
            case 6:
                Composer composer7 = (Composer) obj;
                changedFlags = androidx.compose.runtime.a0.M(1);
                String text = (String) this.first;
                BankStatusComposables.showDateIntervalSuccess(changedFlags, composer7, (androidx.compose.ui.q) this.second, text);
                return Unit.a;
            case 7:
                Composer composer8 = (Composer) obj;
                int consentFlags = ((Integer) obj2).intValue();
                boolean consentShouldRun = (consentFlags & 3) != 2;
                int consentChangedBit = consentFlags & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer8;
                // Mirrors case 5, but with a BankConsentStatusFragment and
                // ConsentStatusClickHandler actions built with 0 and 1.
                if (composerImpl3.T(consentChangedBit, consentShouldRun)) {
                    BankConsentStatusFragment consentFragment = (BankConsentStatusFragment) this.second;
                    boolean consentFragmentChanged = composerImpl3.i(consentFragment);
                    MutableState mutableState2 = (MutableState) this.first;
                    boolean consentFirstChanged = consentFragmentChanged | composerImpl3.g(mutableState2);
                    Object consentFirstAction = composerImpl3.Q();
                    androidx.compose.runtime.x0 consentEmpty = androidx.compose.runtime.n.a;
                    if (consentFirstChanged || consentFirstAction == consentEmpty) {
                        consentFirstAction = new ConsentStatusClickHandler(consentFragment, mutableState2, 0);
                        composerImpl3.n0(consentFirstAction);
                    }
                    Function0 function02 = (Function0) consentFirstAction;
                    boolean consentSecondChanged = composerImpl3.i(consentFragment) | composerImpl3.g(mutableState2);
                    Object consentSecondAction = composerImpl3.Q();
                    if (consentSecondChanged || consentSecondAction == consentEmpty) {
                        consentSecondAction = new ConsentStatusClickHandler(consentFragment, mutableState2, 1);
                        composerImpl3.n0(consentSecondAction);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", function02, (Function0) consentSecondAction, null, null, coil3.network.g_2.j(composerImpl3, CoreUiColors.color_bg), false, false, false, false, false, false, false, composerImpl3, 6, 0, 8152);
                } else {
                    composerImpl3.W();
                }
                return Unit.a;
            default:
                Composer composer9 = (Composer) obj;
                int errorFlags = ((Integer) obj2).intValue();
                boolean errorShouldRun = (errorFlags & 3) != 2;
                int errorChangedBit = errorFlags & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer9;
                // The default branch covers every caseId above 7 and expects a
                // BankErrorScreenFragment in second and a boolean state in first.
                if (composerImpl4.T(errorChangedBit, errorShouldRun)) {
                    // The error screen body is only composed while the state is false.
                    if (!((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                        // Each branch calls c0 with its own number before composing, and the
                        // single q(false) after the if closes whichever branch ran, so any new
                        // branch needs the same pairing.
                        composerImpl4.c0(-610917075);
                        BankErrorScreenFragment errorFragment = (BankErrorScreenFragment) this.second;
                        // Only the fragment is checked for these actions; the state decides the
                        // branch but does not key them.
                        boolean errorFirstChanged = composerImpl4.i(errorFragment);
                        Object errorFirstAction = composerImpl4.Q();
                        androidx.compose.runtime.x0 errorEmpty = androidx.compose.runtime.n.a;
                        if (errorFirstChanged || errorFirstAction == errorEmpty) {
                            // The error actions are built with arguments 4 and 5, not the 0 and 1
                            // used by the status and consent cases.
                            errorFirstAction = new ErrorScreenAction(errorFragment, 4);
                            composerImpl4.n0(errorFirstAction);
                        }
                        Function0 function03 = (Function0) errorFirstAction;
                        boolean errorSecondChanged = composerImpl4.i(errorFragment);
                        Object errorSecondAction = composerImpl4.Q();
                        if (errorSecondChanged || errorSecondAction == errorEmpty) {
                            errorSecondAction = new ErrorScreenAction(errorFragment, 5);
                            composerImpl4.n0(errorSecondAction);
                        }
                        org.chromium.support_lib_boundary.util.b.z("", function03, (Function0) errorSecondAction, null, null, coil3.network.g_2.j(composerImpl4, CoreUiColors.color_bg), false, false, false, false, false, false, false, composerImpl4, 6, 0, 8152);
                    } else {
                        composerImpl4.c0(-614221396);
                    }
                    composerImpl4.q(false);
                } else {
                    composerImpl4.W();
                }
                return Unit.a;
        }
    }

    /**
     * Used for cases 5, 7 and the default. The fragment goes into second and the state into first,
     * the reverse of the parameter order.
     */
    public BankSelectionPanelLambda(CheckBankStatementBaseComposeFragment fragment, MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.second = fragment;
        this.first = mutableState;
    }

    /**
     * General constructor for the forwarding cases and case 0 alike; the third int is not stored.
     */
    public BankSelectionPanelLambda(Object first, Object second, int unused, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
