/*
 * Packs one composable call into a Function2. A constructor records a case number plus up to three
 * captured values in firstArg, secondArg and thirdArg. invoke(composer, changed) switches on that
 * number, casts the values back to the types that branch expects, and calls the matching
 * composable. The typed constructors fix both the case and the slot each value lands in. The
 * five-argument constructor accepts any case and raw objects, so its caller must fill the slots
 * the chosen branch casts, or invoke throws ClassCastException. Execution always reaches the
 * single return of Unit.a after the switch.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting;

import androidx.compose.material3.ka;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.compose.ui.t;
import androidx.compose.ui.text.h;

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
     * Cases 0 to 9 name branches, and any other value reaches the default PollingContent call.
     */
    public final int caseId;
    /**
     * Slot meaning depends on caseId. For example, case 3 reads firstArg as the action, but case 6
     * reads thirdArg as a FlowUiState and firstArg as the first action.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Case 8: the callback goes in firstArg, and the two c1 states in secondArg and thirdArg, the
     * slots branch 8 reads them from.
     */
    public LoanWaitingComposableLambda(c1 firstState, c1 secondState, Function1 callback) {
        this.caseId = 8;
        this.firstArg = callback;
        this.secondArg = firstState;
        this.thirdArg = secondState;
    }

    /**
     * Case 1 stores the modifier in secondArg and the action in firstArg. The int argument is not
     * read.
     */
    public LoanWaitingComposableLambda(t modifier, Function0 action, LoanWaitlistScreenStaticContent loanWaitlistScreenStaticContent, int i) {
        this.caseId = 1;
        this.secondArg = modifier;
        this.firstArg = action;
        this.thirdArg = loanWaitlistScreenStaticContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseId) {
            case 0: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                // Case 0 casts all three slots to Function0 and is reached only through the
                // five-argument constructor.
                LoanWaitingComposables.LoanWaitingScreen((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, a0.M(1));
                break;
            }
            case 1: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.LoanWaitlistContent((t) this.secondArg, (Function0) this.firstArg, (LoanWaitlistScreenStaticContent) this.thirdArg, composer, a0.M(1));
                break;
            }
            case 2: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                // Cases 2, 4 and 5 are also reached only through the five-argument constructor.
                // Here thirdArg must be a t, firstArg an h and secondArg a String, and they are
                // passed after a0.M(49) and the composer.
                LendingComposablesKt.LoanWaitingText(a0.M(49), composer, (t) this.thirdArg, (h) this.firstArg, (String) this.secondArg);
                break;
            }
            case 3: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.BankDetailCard((t) this.secondArg, (BankDetail) this.thirdArg, (Function0) this.firstArg, composer, a0.M(7));
                break;
            }
            case 4: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.LoanWaitingImage((String) this.firstArg, (androidx.compose.ui.graphics.painter.c) this.secondArg, (t) this.thirdArg, composer, a0.M(1));
                break;
            }
            case 5: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.LoanWaitingInfo(a0.M(1), composer, (t) this.thirdArg, (String) this.firstArg, (String) this.secondArg);
                break;
            }
            case 6: {
                o composer = (o) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // Case 6 follows the T/W pattern: when T(changed & 1, low two bits != 2) is true,
                // b.z receives the FlowUiState title and both actions; otherwise W is called.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    org.chromium.support_lib_boundary.util.b.z(((FlowUiState) this.thirdArg).title, (Function0) this.firstArg, (Function0) this.secondArg, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 0, 0, 8184);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 7: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                BankSelectionComposables.ErrorState((BankDetails) this.thirdArg, (Function0) this.firstArg, (Function0) this.secondArg, composer, a0.M(1));
                break;
            }
            case 8: {
                o composer = (o) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    q modifier = q.b;
                    Function1 callback = (Function1) this.firstArg;
                    boolean changed = composerImpl.g(callback);
                    c1 firstState = (c1) this.secondArg;
                    // The non-short-circuit | ensures g runs for all three captured values even
                    // once an earlier one is already true.
                    boolean firstStateChanged = changed | composerImpl.g(firstState);
                    c1 secondState = (c1) this.thirdArg;
                    boolean anyChanged = firstStateChanged | composerImpl.g(secondState);
                    Object rememberedValue = composerImpl.Q();
                    // A ConfirmActionHandler with id 6 is built and handed to n0 only when any g
                    // result is true or Q returned n.a. Otherwise the object Q returned is reused.
                    if (anyChanged || rememberedValue == n.a) {
                        rememberedValue = new ConfirmActionHandler((Object) callback, (Object) firstState, (Object) secondState, 6);
                        composerImpl.n0(rememberedValue);
                    }
                    // The handler, q.b and BankSelectionComposables.cachedLambda are passed to
                    // ka.i, with the fixed ints 196656 and 28.
                    ka.i((Function0) rememberedValue, modifier, false, null, BankSelectionComposables.cachedLambda, composerImpl, 196656, 28);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 9: {
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                // Case 9 expects two Function0 values and a Function1 in thirdArg.
                PanComponents.AgreementSection((Function0) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, composer, a0.M(1));
                break;
            }
            default: {
                // Default: firstArg must be an UpdatedOfferPollingFragment, and PollingContent is
                // called on it with secondArg as the modifier and thirdArg as a c1.
                o composer = (o) composerObject;
                ((Integer) changedObject).getClass();
                ((UpdatedOfferPollingFragment) this.firstArg).PollingContent((t) this.secondArg, (c1) this.thirdArg, composer, a0.M(1));
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Case 6: FlowUiState goes in thirdArg, and the two actions in firstArg and secondArg.
     */
    public LoanWaitingComposableLambda(FlowUiState flowUiState, Function0 action, Function0 secondAction) {
        this.caseId = 6;
        this.thirdArg = flowUiState;
        this.firstArg = action;
        this.secondArg = secondAction;
    }

    /**
     * Case 3: the modifier goes in secondArg, BankDetail in thirdArg and the action in firstArg.
     * The int argument is not read.
     */
    public LoanWaitingComposableLambda(t modifier, BankDetail bankDetail, Function0 action, int i) {
        this.caseId = 3;
        this.secondArg = modifier;
        this.thirdArg = bankDetail;
        this.firstArg = action;
    }

    /**
     * Case 7: BankDetails goes in thirdArg, and the actions in firstArg and secondArg. The int
     * argument is not read.
     */
    public LoanWaitingComposableLambda(BankDetails bankDetails, Function0 action, Function0 secondAction, int i) {
        this.caseId = 7;
        this.thirdArg = bankDetails;
        this.firstArg = action;
        this.secondArg = secondAction;
    }

    /**
     * General form: caseId is taken as given, and the values are stored unchecked in slot order
     * first, second, third. The int i is not read.
     */
    public LoanWaitingComposableLambda(Object first, int i, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
