/*
 * Adapts the fragment's Content composable to a Compose Function2, holding the fragment so the
 * composable can be passed around as a lambda.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TpapStatusSheetContent implements Function2 {
    public final TpapTransactionStatusBottomSheetFragment fragment;

    public TpapStatusSheetContent(TpapTransactionStatusBottomSheetFragment tpapTransactionStatusBottomSheetFragment, int i) {
        this.fragment = tpapTransactionStatusBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TpapTransactionStatusBottomSheetFragment tpapTransactionStatusBottomSheetFragment = this.fragment;
        // The incoming int is only unboxed; Content receives flags computed from the constant 1 by
        // updateChangedFlags instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        tpapTransactionStatusBottomSheetFragment.Content(composer, flags);
        return Unit.INSTANCE;
    }
}
