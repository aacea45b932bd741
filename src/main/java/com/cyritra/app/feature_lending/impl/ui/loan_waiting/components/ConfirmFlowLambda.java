/*
 * Packs up to five captured values into one two-argument composable callback, and mode selects
 * which screen piece is drawn and how the five generic fields are read. Each constructor writes
 * its arguments into first to fifth in its own order, so a field's meaning depends on mode, and
 * invoke must cast each field back using that same order. Mode 2 differs from the rest: it checks
 * the incoming flags itself, reads live state and creates its click handler inside the
 * composition. The other modes pass the captured values straight to one composable.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.ui.platform.p2;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.LendingComponents;
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.BooleanStateToggler;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.ConfirmYourBankStatementsFragment;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeLandingScreen;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.d0;

public final class ConfirmFlowLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 2 keeps MutableState holders rather than values, so each invoke sees the current ui
     * state instead of the one present at construction.
     */
    public ConfirmFlowLambda(ConfirmYourBankStatementsFragment fragment, d0 scope, p2 platformValue, MutableState uiState, MutableState toggleState) {
        this.mode = 2;
        this.first = fragment;
        this.second = scope;
        this.third = platformValue;
        this.fourth = uiState;
        this.fifth = toggleState;
    }

    /**
     * Mode 3 stores text in first and bankDetails in second, the reverse of their argument order;
     * case 3 swaps them back when it calls BankDetailsCard.
     */
    public ConfirmFlowLambda(BankDetails bankDetails, String text, Function0 onFirstAction, Function0 onSecondAction, t modifier, int flags) {
        this.mode = 3;
        this.second = bankDetails;
        this.first = text;
        this.fourth = onFirstAction;
        this.fifth = onSecondAction;
        this.third = modifier;
    }

    /**
     * Mode 5 stores the four actions as fourth, fifth, second and third; the default branch reads
     * them out in that order, so PanDetailsContent receives them in argument order.
     */
    public ConfirmFlowLambda(CreditReportPAN creditReportPAN, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, int flags) {
        this.mode = 5;
        this.first = creditReportPAN;
        this.fourth = onFirstAction;
        this.fifth = onSecondAction;
        this.second = onThirdAction;
        this.third = onFourthAction;
    }

    /**
     * Only constructor that takes mode as an argument, and the only way to build modes 0 and 1;
     * field types must match the casts of the chosen branch or invoke throws ClassCastException.
     */
    public ConfirmFlowLambda(Object first, Object second, Object third, Function0 function, Object fifth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = function;
        this.fifth = fifth;
    }

    /**
     * Mode 4 puts viewModel in first and the items in third; case 4 reorders them back for
     * LandingContent.
     */
    public ConfirmFlowLambda(kotlinx.collections.immutable.b items, NewLandingViewModel viewModel, Function1 onEvent, q layoutValue, Function0 onAction, int flags) {
        this.mode = 4;
        this.third = items;
        this.first = viewModel;
        this.second = onEvent;
        this.fifth = layoutValue;
        this.fourth = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        // Modes outside 0 to 4 all fall to the default branch, which expects the mode 5 field
        // layout.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                LendingComponents.TitledListContent((String) this.first, (String) this.second, (kotlinx.collections.immutable.b) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                // Mode 1 forwards a BankStatementUiState captured as a plain value, unlike mode 2,
                // which reads it from state on each call.
                Composer composer2 = (Composer) composerObject;
                ((Number) changed).intValue();
                ((ConfirmYourBankStatementsFragment) this.first).renderCtaButton((BankStatementUiState) this.second, (d0) this.third, (Function0) this.fourth, (p2) this.fifth, composer2, a0.M(385));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                // Only this branch uses the flags: with changed 2, (2 & 3) is 2 so shouldCompose
                // is false; with changed 0, 1 or 3 it is true, and lowestBit is changed & 1.
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int lowestBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Renders the CTA unless the composer allows skipping this group
                if (composerImpl.T(lowestBit, shouldCompose)) {
                    // Read on every pass so the CTA shows whatever the ui state holds now.
                    BankStatementUiState bankStatementUiState = (BankStatementUiState) ((MutableState) this.fourth).getValue();
                    Object remembered = composerImpl.Q();
                    // A new BooleanStateToggler over the fifth state is built only when Q returns
                    // n.a; any other returned object is cast to Function0 and used as the click
                    // handler.
                    if (remembered == n.a) {
                        remembered = new BooleanStateToggler((MutableState) this.fifth, 0);
                        composerImpl.n0(remembered);
                    }
                    ((ConfirmYourBankStatementsFragment) this.first).renderCtaButton(bankStatementUiState, (d0) this.second, (Function0) remembered, (p2) this.third, composerImpl, 384);
                } else {
                    // Taken when T returns false; renderCtaButton is not called on this path.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Number) changed).intValue();
                int updatedFlags = a0.M(1);
                LendingComponents.BankDetailsCard((BankDetails) this.second, (String) this.first, (Function0) this.fourth, (Function0) this.fifth, (t) this.third, composer4, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                ((Number) changed).intValue();
                int updatedFlags2 = a0.M(393);
                q layoutValue = (q) this.fifth;
                Function0 onAction = (Function0) this.fourth;
                RealTimeLandingScreen.LandingContent((kotlinx.collections.immutable.b) this.third, (NewLandingViewModel) this.first, (Function1) this.second, layoutValue, onAction, composer5, updatedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerObject;
                ((Number) changed).intValue();
                // Casts first to CreditReportPAN, so a field layout from another constructor that
                // reaches here throws ClassCastException.
                PanComponents.PanDetailsContent((CreditReportPAN) this.first, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.second, (Function0) this.third, composer6, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
