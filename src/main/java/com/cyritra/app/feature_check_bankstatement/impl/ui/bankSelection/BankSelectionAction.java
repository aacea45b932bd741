/*
 * No-argument action with three behaviours picked by variant, each reading up to four captured
 * objects whose types depend on that variant. Variant 0 forwards the bank at the current index to
 * a callback. Variant 1 starts a BankSheetCoroutine through g0.E and returns its result. Variant 2
 * either opens the downtime bottom sheet or passes the selected bank on.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;
import androidx.compose.ui.platform.p2;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel;
import com.cyritra.app.feature_check_bankstatement.ui.banks.SelectBankStatementUiState;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankSelectionAction implements Function0 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public BankSelectionAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The index comes from the c1 held in second and is looked up in the list held in
                // first through CollectionsKt.T. A null result skips both callbacks.
                BankDetails bankDetails = (BankDetails) CollectionsKt.T(((Number) ((c1) this.second).getValue()).intValue(), (List) this.first);
                if (bankDetails != null) {
                    // The bank is passed with false, and the fourth callback runs only after the
                    // third returns.
                    Boolean bool = Boolean.FALSE;
                    ((Function2) this.third).invoke(bankDetails, bool);
                    ((Function0) this.fourth).invoke();
                }
                return Unit.a;
            case 1:
                return kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.first, null, null, new BankSheetCoroutine((p2) this.second, (jb) this.third, (BankSelectionViewModel) this.fourth, null), 3);
            default:
                k3 uiState = (c1) this.second;
                BankDetails bankDetails2 = ((SelectBankStatementUiState) uiState.getValue()).selectedBank;
                // If the selected bank's downtimeMessage passes AppUtils.isNotNullOrEmpty, first
                // is switched to TYPE_BANK_DOWNTIME and fourth runs, and the method returns
                // without calling third.
                if (AppUtils.isNotNullOrEmpty(bankDetails2 != null ? bankDetails2.downtimeMessage : null)) {
                    ((c1) this.first).setValue(BottomSheetType.TYPE_BANK_DOWNTIME);
                    ((Function0) this.fourth).invoke();
                    return Unit.a;
                }
                // The state is read again here. With no selected bank, third is not called.
                BankDetails bankDetails3 = ((SelectBankStatementUiState) uiState.getValue()).selectedBank;
                if (bankDetails3 != null) {
                    ((Function1) this.third).invoke(bankDetails3);
                }
                return Unit.a;
        }
    }

    /**
     * Variant 2 constructor. The first c1 is stored as second (the ui state) and the second c1 as
     * first (the sheet type); the Function0 goes to fourth and the Function1 to third.
     */
    public BankSelectionAction(c1 mutableState, c1 mutableState2, Function0 function0, Function1 function1) {
        this.variant = 2;
        this.second = mutableState;
        this.fourth = function0;
        this.first = mutableState2;
        this.third = function1;
    }
}
