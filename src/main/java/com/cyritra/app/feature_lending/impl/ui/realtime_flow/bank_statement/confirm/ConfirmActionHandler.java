/*
 * Zero-argument callback for the bank statement and bank selection screens whose int mode picks
 * one of nine actions, each casting the three Object fields to the types it needs. The three
 * constructors place their arguments in target, callback and state in different orders, so a
 * mode's casts hold only with the constructor its caller uses. The actions update the upload sheet
 * state, log view model events, reset c1 values, run stored callbacks or hand effects to g0.E.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_lending.LendingEventDefaults;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragment;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.ShowLoadingEffect;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.AwaitSheetStateEffect;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BottomSheetType;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.ScrollToTopOnChange;
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankLinkMethodDetails;
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.BankSelectionViewModel;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionHandler implements Function0 {
    public final int mode;
    public final Object target;
    public final Object callback;
    public final Object state;

    /**
     * Stores obj as target, obj2 as callback and the c1 as state.
     */
    public ConfirmActionHandler(Object obj, Object obj2, c1 mutableState, int mode) {
        this.mode = mode;
        this.target = obj;
        this.callback = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                ConfirmYourBankStatementsFragment confirmYourBankStatementsFragment = (ConfirmYourBankStatementsFragment) this.target;
                confirmYourBankStatementsFragment.getUploadViewModel().updateBottomSheetState(UploadBottomSheetState.HIDE_BOTTOM_SHEET);
                // The sheet type is read after the view model is told to hide the sheet; c.o runs
                // for every type except ENTER_PASSWORD_BOTTOM_SHEET, null included, and the
                // callback c1 becomes false in every case.
                if ((UploadBottomSheetType) ((c1) this.state).getValue() != UploadBottomSheetType.ENTER_PASSWORD_BOTTOM_SHEET) {
                    com.google.accompanist.systemuicontroller.c.o(confirmYourBankStatementsFragment);
                }
                ((c1) this.callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // In this mode state holds the UploadBottomSheetType itself, not a c1; only the
                // password sheet triggers anything, and the callback runs before the sheet state
                // is set to hidden.
                if (((UploadBottomSheetType) this.state) == UploadBottomSheetType.ENTER_PASSWORD_BOTTOM_SHEET) {
                    ((Function0) this.callback).invoke();
                    ((ConfirmYourBankStatementsFragment) this.target).getUploadViewModel().updateBottomSheetState(UploadBottomSheetState.HIDE_BOTTOM_SHEET);
                }
                return Unit.INSTANCE;
            case 2:
                BankLinkMethodDetails bankLinkMethodDetails = (BankLinkMethodDetails) this.target;
                // The Function2 in state gets the method details and the BankDetails in callback
                // only when t.N of isDisabled is false.
                if (!androidx.work.impl.t.N(bankLinkMethodDetails.isDisabled)) {
                    ((Function2) this.state).invoke(bankLinkMethodDetails, (BankDetails) this.callback);
                }
                return Unit.INSTANCE;
            // Posts refresh_my_score_clicked with the default values, then hands a
            // ShowLoadingEffect over the state c1 to g0.E with the d0 in callback.
            case 3:
                ((RealTimeReadyCashLandingFragment) this.target).getLandingViewModel().postEvent("refresh_my_score_clicked", LendingEventDefaults.DEFAULT_VALUES, null);
                kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.callback, null, null, new ShowLoadingEffect((c1) this.state, null), 3);
                return Unit.INSTANCE;
            // The sheet type is set before the callback runs, so the callback already sees
            // TYPE_BANK_LIST.
            case 4:
                ((BankSelectionViewModel) this.target).logEvent("dropdown_clicked");
                ((c1) this.state).setValue(BottomSheetType.TYPE_BANK_LIST);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            // Modes 5 and 6 both reset one c1 to an empty string and another to -1 but swap field
            // roles: here state gets the string and callback the -1, and the target Function0 runs
            // last, while mode 6 runs its Function1 target first.
            case 5:
                ((c1) this.state).setValue("");
                ((c1) this.callback).setValue(-1);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.target).invoke("");
                ((c1) this.state).setValue(-1);
                ((c1) this.callback).setValue("");
                return Unit.INSTANCE;
            case 7:
                ((BankSelectionViewModel) this.target).logEvent("dropdown_shown");
                // This mode returns whatever g0.E returns instead of Unit.
                return kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.state, null, null, new AwaitSheetStateEffect((jb) this.callback, null), 3);
            // Covers mode 8 and any unlisted mode: a ScrollToTopOnChange over the e0 in callback
            // goes to g0.E with the d0 in target, and only then does the Function0 in state run.
            default:
                kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.target, null, null, new ScrollToTopOnChange((androidx.compose.foundation.lazy.e0) this.callback, null), 3);
                ((Function0) this.state).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores obj as target, obj2 as state and obj3 as callback.
     */
    public ConfirmActionHandler(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.target = obj;
        this.state = obj2;
        this.callback = obj3;
    }

    // The boolean only selects this overload, which takes the arguments in another order
    public ConfirmActionHandler(Object obj, Object obj2, Object obj3, boolean altOrder, int mode) {
        // Stores obj as state, obj2 as callback and obj3 as target.
        this.mode = mode;
        this.state = obj;
        this.callback = obj2;
        this.target = obj3;
    }
}
