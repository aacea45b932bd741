/*
 * Function2 that reruns one of two composables with values captured at construction, the
 * constructor used fixing the mode. Mode 0 calls the fragment's renderUploadOptions with the sheet
 * type, statement state, focus.p, p2, action and enabled flag. Mode 1 calls FindingOfferContent
 * with a modifier, four strings, the flag and the action.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import androidx.compose.ui.platform.p2;

import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer.FindingOfferContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmSheetContent implements Function2 {
    public final int mode;
    public final Object fragment;
    public final Object sheetType;
    public final Object statement;
    public final Object focusManager;
    public final Object composeView;
    public final boolean enabled;
    public final Function0 onAction;

    public ConfirmSheetContent(ConfirmYourBankStatementsFragment fragment, UploadBottomSheetType sheetType, BankStatementUiState statement, androidx.compose.ui.focus.p focusManager, p2 composeView, Function0 onAction, boolean enabled, int changedFlags) {
        this.mode = 0;
        this.fragment = fragment;
        this.sheetType = sheetType;
        this.statement = statement;
        this.focusManager = focusManager;
        this.composeView = composeView;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    /**
     * Mode 1 reuses the Object fields: fragment holds the modifier, and sheetType, statement,
     * focusManager and composeView hold the four strings in argument order.
     */
    public ConfirmSheetContent(androidx.compose.ui.t tVar, String str, String str2, String str3, String str4, boolean z, Function0 function0, int i) {
        this.mode = 1;
        this.fragment = tVar;
        this.sheetType = str;
        this.statement = str2;
        this.focusManager = str3;
        this.composeView = str4;
        this.enabled = z;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                Function0 function0 = this.onAction;
                boolean z = this.enabled;
                ((ConfirmYourBankStatementsFragment) this.fragment).renderUploadOptions((UploadBottomSheetType) this.sheetType, (BankStatementUiState) this.statement, (androidx.compose.ui.focus.p) this.focusManager, (p2) this.composeView, function0, z, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(385));
                return Unit.INSTANCE;
            default:
                String str = (String) this.sheetType;
                FindingOfferContentKt.FindingOfferContent((androidx.compose.ui.t) this.fragment, str, (String) this.statement, (String) this.focusManager, (String) this.composeView, this.enabled, this.onAction, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
