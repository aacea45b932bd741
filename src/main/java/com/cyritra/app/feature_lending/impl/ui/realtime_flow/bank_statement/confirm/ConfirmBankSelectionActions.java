/*
 * Zero-argument action callback for the statement confirmation and bank selection screens; each of
 * its four constructors fixes the mode and stores its arguments into the four Object fields, which
 * invoke casts back for that mode. Modes 0 and 2 build an effect, pass it to g0.E with the stored
 * d0 and return that result. Mode 1 picks a bank from a list by a stored index. Mode 3 sends the
 * selected bank of a BankSelectionUiState either to the downtime sheet or on to a Function1.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;
import androidx.compose.ui.platform.p2;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BottomSheetType;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.DismissSheetEffect;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionUiState;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmBankSelectionActions implements Function0 {
    public final int mode;
    public final Object callback;
    public final Object dependency;
    public final Object view;
    public final Object state;

    /**
     * Mode 0: callback holds the d0, dependency the fragment, view the p2 and state the c1.
     */
    public ConfirmBankSelectionActions(kotlinx.coroutines.d0 coroutineScope, ConfirmYourBankStatementsFragment confirmYourBankStatementsFragment, p2 p2Var, c1 mutableState) {
        this.mode = 0;
        this.callback = coroutineScope;
        this.dependency = confirmYourBankStatementsFragment;
        this.view = p2Var;
        this.state = mutableState;
    }

    /**
     * Mode 3 roles: state is the ui state c1, dependency the sheet type c1, callback the Function0
     * and view the Function1.
     */
    public ConfirmBankSelectionActions(c1 mutableState, c1 mutableState2, Function0 function0, Function1 function1) {
        this.mode = 3;
        this.state = mutableState;
        this.callback = function0;
        this.dependency = mutableState2;
        this.view = function1;
    }

    /**
     * Mode 1 roles: callback is the bank list, state the c1 holding an index, dependency the
     * Function2 and view the Function0.
     */
    public ConfirmBankSelectionActions(List list, c1 mutableState, Function2 function2, Function0 function0) {
        this.mode = 1;
        this.callback = list;
        this.state = mutableState;
        this.dependency = function2;
        this.view = function0;
    }

    /**
     * Mode 2: callback holds the d0, view the p2, dependency the jb and state the view model.
     */
    public ConfirmBankSelectionActions(kotlinx.coroutines.d0 coroutineScope, p2 p2Var, jb sheetState, BankSelectionViewModel bankSelectionViewModel) {
        this.mode = 2;
        this.callback = coroutineScope;
        this.view = p2Var;
        this.dependency = sheetState;
        this.state = bankSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.callback, null, null, new LoadTransactionsAction((ConfirmYourBankStatementsFragment) this.dependency, (p2) this.view, (c1) this.state, null), 3);
            case 1:
                // The bank comes from CollectionsKt.T with the stored index and the list; on null
                // neither callback runs, otherwise the Function2 gets the bank with false and then
                // the Function0 runs.
                BankDetails selected = (BankDetails) CollectionsKt.T(((Number) ((c1) this.state).getValue()).intValue(), (List) this.callback);
                if (selected != null) {
                    ((Function2) this.dependency).invoke(selected, Boolean.FALSE);
                    ((Function0) this.view).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // Returns what g0.E gives for a DismissSheetEffect built from the p2, jb and view
                // model.
                return kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.callback, null, null, new DismissSheetEffect((p2) this.view, (jb) this.dependency, (BankSelectionViewModel) this.state, null), 3);
            default:
                BankDetails bankDetails = ((BankSelectionUiState) ((c1) this.state).getValue()).selectedBank;
                // A bank under downtime opens the downtime sheet instead of continuing
                if (AppUtils.isTrue(bankDetails != null ? bankDetails.isBankDown : null)) {
                    ((c1) this.dependency).setValue(BottomSheetType.TYPE_BANK_DOWNTIME);
                    ((Function0) this.callback).invoke();
                } else {
                    // The selected bank is read again from the ui state; when it is null the
                    // Function1 is not called.
                    BankDetails bankDetails2 = ((BankSelectionUiState) ((c1) this.state).getValue()).selectedBank;
                    if (bankDetails2 != null) {
                        ((Function1) this.view).invoke(bankDetails2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
