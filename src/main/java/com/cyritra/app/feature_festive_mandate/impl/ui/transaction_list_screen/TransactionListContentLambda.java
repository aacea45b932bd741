/*
 * Function2 that renders FestiveMandateTransactionListFragment.Content with the supplied Composer
 * and returns Unit; the constructor keeps only the fragment.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionListContentLambda implements Function2 {
    public final FestiveMandateTransactionListFragment fragment;

    public TransactionListContentLambda(FestiveMandateTransactionListFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // The flags always come from updateChangedFlags(1). The Integer argument is only cast, so
        // null or a non-Integer throws first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
