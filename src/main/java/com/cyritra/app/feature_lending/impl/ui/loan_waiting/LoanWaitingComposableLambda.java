package com.cyritra.app.feature_lending.impl.ui.loan_waiting;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmActionHandler;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BankSelectionComposables;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents;
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingFragment;
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitlistScreenStaticContent;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.FlowUiState;
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda holding up to three captured values; caseId selects the composable it renders.
public final class LoanWaitingComposableLambda implements Function2 {
    /**
     * The meaning and type of firstArg, secondArg and thirdArg depend on caseId; each invoke
     * branch casts them to its own types, so a mismatched constructor call fails with
     * ClassCastException at composition.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always case 8: the callback goes in firstArg and the two states in secondArg and thirdArg,
     * matching the casts in that branch.
     */
    public LoanWaitingComposableLambda(MutableState firstState, MutableState secondState, Function1 callback) {
        this.caseId = 8;
        this.firstArg = callback;
        this.secondArg = firstState;
        this.thirdArg = secondState;
    }

    /**
     * The int argument is ignored; the modifier is stored in secondArg and the action in firstArg,
     * as case 1 expects.
     */
    public LoanWaitingComposableLambda(Modifier modifier, Function0 action, LoanWaitlistScreenStaticContent loanWaitlistScreenStaticContent, int i) {
        this.caseId = 1;
        this.secondArg = modifier;
        this.firstArg = action;
        this.thirdArg = loanWaitlistScreenStaticContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LoanWaitingComposables.LoanWaitingScreen((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.LoanWaitlistContent((Modifier) this.secondArg, (Function0) this.firstArg, (LoanWaitlistScreenStaticContent) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The argument order here differs from the field order: thirdArg is the modifier,
                // firstArg the text and secondArg the String, with flag value 49.
                LendingComposablesKt.LoanWaitingText(RecomposeScopeImplKt.updateChangedFlags(49), composer, (Modifier) this.thirdArg, (AnnotatedString) this.firstArg, (String) this.secondArg);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.BankDetailCard((Modifier) this.secondArg, (BankDetail) this.thirdArg, (Function0) this.firstArg, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.LoanWaitingImage((String) this.firstArg, (androidx.compose.ui.graphics.painter.c) this.secondArg, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.LoanWaitingInfo(RecomposeScopeImplKt.updateChangedFlags(1), composer, (Modifier) this.thirdArg, (String) this.firstArg, (String) this.secondArg);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The same changed-flags test as in the other lambdas: when T() is false nothing
                // is drawn and W() skips the group.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar(((FlowUiState) this.thirdArg).title, (Function0) this.firstArg, (Function0) this.secondArg, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 0, 0, 8184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BankSelectionComposables.ErrorState((BankDetails) this.thirdArg, (Function0) this.firstArg, (Function0) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Function1 callback = (Function1) this.firstArg;
                    boolean changed = composerImpl.changed(callback);
                    MutableState firstState = (MutableState) this.secondArg;
                    // Non-short-circuit | calls g() for every captured value, so each one is
                    // compared and recorded on every pass.
                    boolean firstStateChanged = changed | composerImpl.changed(firstState);
                    MutableState secondState = (MutableState) this.thirdArg;
                    boolean anyChanged = firstStateChanged | composerImpl.changed(secondState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // One handler instance is shared until the callback or either state
                        // changes.
                        rememberedValue = new ConfirmActionHandler((Object) callback, (Object) firstState, (Object) secondState, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // 196656 and 28 are the flags passed with a fixed modifier and
                    // BankSelectionComposables.cachedLambda as content.
                    IconButtonKt.IconButton((Function0) rememberedValue, modifier, false, null, null, BankSelectionComposables.cachedLambda, composerImpl, 196656, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                PanComponents.AgreementSection((Function0) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Reached by caseId 10 and above through the general constructor; firstArg must be an
            // UpdatedOfferPollingFragment.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ((UpdatedOfferPollingFragment) this.firstArg).PollingContent((Modifier) this.secondArg, (MutableState) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always case 6; thirdArg must be a FlowUiState because its title is read when drawn.
     */
    public LoanWaitingComposableLambda(FlowUiState flowUiState, Function0 action, Function0 secondAction) {
        this.caseId = 6;
        this.thirdArg = flowUiState;
        this.firstArg = action;
        this.secondArg = secondAction;
    }

    /**
     * Always case 3; the int argument is ignored.
     */
    public LoanWaitingComposableLambda(Modifier modifier, BankDetail bankDetail, Function0 action, int i) {
        this.caseId = 3;
        this.secondArg = modifier;
        this.thirdArg = bankDetail;
        this.firstArg = action;
    }

    /**
     * Always case 7; the int argument is ignored.
     */
    public LoanWaitingComposableLambda(BankDetails bankDetails, Function0 action, Function0 secondAction, int i) {
        this.caseId = 7;
        this.thirdArg = bankDetails;
        this.firstArg = action;
        this.secondArg = secondAction;
    }

    /**
     * General form for cases without a dedicated constructor; the second int argument is ignored
     * and caseId is taken unchecked.
     */
    public LoanWaitingComposableLambda(Object first, int i, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
