package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;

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

/**
 * Holds up to three captured values whose types depend on variant; the casts in invoke must match
 * what each constructor call site passed, or a ClassCastException is thrown during composition.
 */
public final class ComposeContentLambda implements Function2 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The flags argument is accepted but not stored; only variant selects behaviour.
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
        // Most branches force the changed-flags to a fixed value through updateChangedFlags rather than passing
        // on the caller's bits, so the callee recomposes without skipping on its own arguments.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.second;
                BankSelectionComposablesKt.BankErrorScreen((BankDetails) this.first, function0, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low bits 0b10 in the incoming mask mean no argument changed; with shouldRender
                // false and the composer able to skip, W() skips the group instead of redrawing.
                boolean shouldRender = (intValue & 3) != 2;
                int flags2 = intValue & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
                if (composerImpl.shouldExecute(shouldRender, flags2)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Function1 onQueryChange = (Function1) this.first;
                    boolean changed = composerImpl.changed(onQueryChange);
                    MutableState selectedIndexState = (MutableState) this.second;
                    boolean changed2 = changed | composerImpl.changed(selectedIndexState);
                    MutableState searchTextState = (MutableState) this.third;
                    boolean changed3 = changed2 | composerImpl.changed(searchTextState);
                    Object remembered = composerImpl.rememberedValue();
                    // The clear action is rebuilt only when one of its three captured objects
                    // changes or nothing is remembered yet, so the same lambda instance survives
                    // recompositions.
                    if (changed3 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DropdownActionLambda(onQueryChange, selectedIndexState, searchTextState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, modifier, false, null, null, BankSelectionComposablesKt.clearButtonContent, composerImpl, 196656, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String str = (String) this.first;
                String str2 = (String) this.second;
                // Argument order here differs from the other branches: flags and composer come
                // first, then the modifier and the two strings.
                BankSelectionComposablesKt.InstructionItem(flags3, composer3, (androidx.compose.ui.Modifier) this.third, str, str2);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int flags4 = intValue2 & 1;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(shouldRender2, flags4)) {
                    long backgroundColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg, composerImpl2, 0);
                    // The progress flag is inverted, so the control passed on is enabled only
                    // while no progress indicator is shown.
                    boolean notInProgress = !((SelectBankStatementUiState) ((MutableState) this.first).getValue()).shouldShowProgress;
                    Function0 firstAction = (Function0) this.second;
                    boolean changed4 = composerImpl2.changed(firstAction);
                    Object remembered2 = composerImpl2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Both wrappers are remembered separately, keyed on their own action, so
                    // changing one callback does not rebuild the other.
                    if (changed4 || remembered2 == empty) {
                        remembered2 = new ActionInvoker(4, firstAction);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    Function0 secondAction = (Function0) this.third;
                    boolean changed5 = composerImpl2.changed(secondAction);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changed5 || remembered3 == empty) {
                        remembered3 = new ActionInvoker(5, secondAction);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", function02, (Function0) remembered3, null, null, backgroundColor, false, false, false, false, false, notInProgress, false, composerImpl2, 6, 0, 6104);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BankStatementStatusFragment bankStatementStatusFragment = (BankStatementStatusFragment) this.first;
                bankStatementStatusFragment.ScreenContent((androidx.compose.ui.Modifier) this.second, (MutableState) this.third, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // 49 is 0b110001: bit 0 plus the two argument-changed bits set, unlike the value 1
                // used by the other branches.
                int flags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                LinkedBanksFragment linkedBanksFragment = (LinkedBanksFragment) this.first;
                linkedBanksFragment.BankSelectionContent((androidx.compose.ui.Modifier) this.second, (Function1) this.third, composer6, flags6);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BankComponentsKt.DeleteStatementContent((Function0) this.second, (Function0) this.third, (Function0) this.first, composer7, flags7);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BankConsentStatusFragment bankConsentStatusFragment = (BankConsentStatusFragment) this.first;
                bankConsentStatusFragment.ScreenContent((androidx.compose.ui.Modifier) this.second, (MutableState) this.third, composer8, flags8);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects variant 6 and ignores i; note the third function is stored
     * in first, which variant 6 passes as the last argument of DeleteStatementContent.
     */
    public ComposeContentLambda(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 6;
        this.second = function0;
        this.third = function02;
        this.first = function03;
    }
}
