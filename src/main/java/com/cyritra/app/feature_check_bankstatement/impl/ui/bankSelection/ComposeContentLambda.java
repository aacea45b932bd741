/*
 * Composable content lambda whose variant picks one of eight things to render from up to three
 * captured objects: BankErrorScreen, a ka.i control with a clear action, InstructionItem, a b.z
 * call with two wrapped actions, ScreenContent of two fragments,
 * LinkedBanksFragment.BankSelectionContent or DeleteStatementContent. Each variant casts first,
 * second and third to the types it needs, so the caller must pair the variant with matching
 * objects or invoke throws ClassCastException. Variants 1 and 3 use the incoming Integer to decide
 * between building content and calling W. The other variants only type-check it and pass fixed
 * flags from a0.M.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.material3.ka;
import androidx.compose.runtime.c1;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.components.BankComponentsKt;
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusFragment;
import com.cyritra.app.feature_check_bankstatement.ui.banks.SelectBankStatementUiState;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The flags parameter is not stored; only variant and the three objects are kept.
     */
    public ComposeContentLambda(Object obj, int flags, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Fixed flags from a0.M(1). Variants 2, 4, 6 and the default use the same value,
                // while variant 5 uses 49.
                int flags = androidx.compose.runtime.a0.M(1);
                Function0 function0 = (Function0) this.second;
                BankSelectionComposablesKt.BankErrorScreen((BankDetails) this.first, function0, (Function0) this.third, composer, flags);
                return Unit.a;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: an incoming 2 gives 2 & 3 == 2, so shouldRender is false and
                // flags2 is 0, while an incoming 3 gives shouldRender true and flags2 1. Both
                // values go to T, whose result decides between building content and calling W.
                boolean shouldRender = (intValue & 3) != 2;
                int flags2 = intValue & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer2;
                if (composerImpl.T(flags2, shouldRender)) {
                    androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                    Function1 onQueryChange = (Function1) this.first;
                    boolean changed = composerImpl.g(onQueryChange);
                    c1 selectedIndexState = (c1) this.second;
                    // The three g results are ORed, so a true for any one captured value rebuilds
                    // the cached action.
                    boolean changed2 = changed | composerImpl.g(selectedIndexState);
                    c1 searchTextState = (c1) this.third;
                    boolean changed3 = changed2 | composerImpl.g(searchTextState);
                    Object remembered = composerImpl.Q();
                    // A new action is also built when Q returns n.a, and n0 stores it for later
                    // passes.
                    if (changed3 || remembered == androidx.compose.runtime.n.a) {
                        // The Object constructor of DropdownActionLambda stores these as third,
                        // first and second, so its variant 0 passes "" to onQueryChange, sets
                        // selectedIndexState to -1 and sets searchTextState to "".
                        remembered = new DropdownActionLambda(onQueryChange, selectedIndexState, searchTextState, 0);
                        composerImpl.n0(remembered);
                    }
                    // The cached action and clearButtonContent are handed to ka.i together with
                    // the modifier q.b.
                    ka.i((Function0) remembered, modifier, false, null, BankSelectionComposablesKt.clearButtonContent, composerImpl, 196656, 28);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int flags3 = androidx.compose.runtime.a0.M(1);
                String str = (String) this.first;
                String str2 = (String) this.second;
                // The argument order differs from the storage order: flags and composer come
                // first, then the modifier held in third, then the strings held in first and
                // second.
                BankSelectionComposablesKt.InstructionItem(flags3, composer3, (androidx.compose.ui.t) this.third, str, str2);
                return Unit.a;
            case 3:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int flags4 = intValue2 & 1;
                androidx.compose.runtime.t composerImpl2 = (androidx.compose.runtime.t) composer4;
                if (composerImpl2.T(flags4, shouldRender2)) {
                    // The colour is the long that g_2.j returns for CoreUiColors.color_bg in this
                    // composition.
                    long backgroundColor = coil3.network.g_2.j(composerImpl2, CoreUiColors.color_bg);
                    // True while the ui state's shouldShowProgress is false; it is passed to b.z
                    // as one of its boolean arguments.
                    boolean notInProgress = !((SelectBankStatementUiState) ((c1) this.first).getValue()).shouldShowProgress;
                    Function0 firstAction = (Function0) this.second;
                    boolean changed4 = composerImpl2.g(firstAction);
                    Object remembered2 = composerImpl2.Q();
                    // One n.a value serves both cache checks below.
                    androidx.compose.runtime.x0 empty = androidx.compose.runtime.n.a;
                    if (changed4 || remembered2 == empty) {
                        // Each action gets its own cached ActionInvoker, rebuilt only when g is
                        // true for that action or Q returned n.a, so a change to one action does
                        // not replace the other's wrapper.
                        remembered2 = new ActionInvoker(4, firstAction);
                        composerImpl2.n0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    Function0 secondAction = (Function0) this.third;
                    boolean changed5 = composerImpl2.g(secondAction);
                    Object remembered3 = composerImpl2.Q();
                    if (changed5 || remembered3 == empty) {
                        remembered3 = new ActionInvoker(5, secondAction);
                        composerImpl2.n0(remembered3);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", function02, (Function0) remembered3, null, null, backgroundColor, false, false, false, false, false, notInProgress, false, composerImpl2, 6, 0, 6104);
                } else {
                    composerImpl2.W();
                }
                return Unit.a;
            case 4:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int flags5 = androidx.compose.runtime.a0.M(1);
                BankStatementStatusFragment bankStatementStatusFragment = (BankStatementStatusFragment) this.first;
                // Renders the fragment's ScreenContent with the modifier held in second and the c1
                // held in third.
                bankStatementStatusFragment.ScreenContent((androidx.compose.ui.t) this.second, (c1) this.third, composer5, flags5);
                return Unit.a;
            case 5:
                androidx.compose.runtime.o composer6 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Variant 5 alone uses a0.M(49) for its flags.
                int flags6 = androidx.compose.runtime.a0.M(49);
                LinkedBanksFragment linkedBanksFragment = (LinkedBanksFragment) this.first;
                linkedBanksFragment.BankSelectionContent((androidx.compose.ui.t) this.second, (Function1) this.third, composer6, flags6);
                return Unit.a;
            case 6:
                androidx.compose.runtime.o composer7 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int flags7 = androidx.compose.runtime.a0.M(1);
                // The order here is second, third, first, which, given how the variant 6
                // constructor stores them, gives back the constructor's parameter order.
                BankComponentsKt.DeleteStatementContent((Function0) this.second, (Function0) this.third, (Function0) this.first, composer7, flags7);
                return Unit.a;
            // Any variant above 6 lands here and renders BankConsentStatusFragment.ScreenContent.
            default:
                androidx.compose.runtime.o composer8 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int flags8 = androidx.compose.runtime.a0.M(1);
                BankConsentStatusFragment bankConsentStatusFragment = (BankConsentStatusFragment) this.first;
                bankConsentStatusFragment.ScreenContent((androidx.compose.ui.t) this.second, (c1) this.third, composer8, flags8);
                return Unit.a;
        }
    }

    /**
     * Always variant 6, whatever i is. The first Function0 goes to second, the second to third and
     * the third to first.
     */
    public ComposeContentLambda(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 6;
        this.second = function0;
        this.third = function02;
        this.first = function03;
    }
}
