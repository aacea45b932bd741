/*
 * Function2 that reruns the fragment's BottomSheet composable with the loading flag, sheet type
 * and dismiss callback captured at construction, passing along the composer it receives as its
 * first argument.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmScreenContentWrapper implements Function2 {
    public final ConfirmYourBankStatementsFragment fragment;
    public final boolean isLoading;
    public final UploadBottomSheetType sheetType;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ConfirmScreenContentWrapper(ConfirmYourBankStatementsFragment confirmYourBankStatementsFragment, boolean z, UploadBottomSheetType uploadBottomSheetType, Function0 function0, int i) {
        this.fragment = confirmYourBankStatementsFragment;
        this.isLoading = z;
        this.sheetType = uploadBottomSheetType;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed only as an Integer check; the flags passed on are the
        // stored changedFlags with bit 0 set, through a0.M, so a stored 2 becomes 3.
        this.fragment.BottomSheet(this.isLoading, this.sheetType, this.onDismiss, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
