/*
 * Restarts one of two composable methods of the search-IFSC fragment, chosen by kind: kind 0 calls
 * Content and any other kind calls SearchIfscScreen. The first argument is used as the Composer
 * and the second is ignored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIfscContentLambda implements Function2 {
    public final int $kind;
    public final JarUpiBankTransferSearchIfscFragment fragment;

    /**
     * Only the last int sets the kind; the middle int is accepted and dropped.
     */
    public SearchIfscContentLambda(JarUpiBankTransferSearchIfscFragment jarUpiBankTransferSearchIfscFragment, int i, int i1) {
        this.$kind = i1;
        this.fragment = jarUpiBankTransferSearchIfscFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        JarUpiBankTransferSearchIfscFragment jarUpiBankTransferSearchIfscFragment = this.fragment;
        switch (this.$kind) {
            case 0:
                composer = (Composer) obj;
                // The flag value 1 goes through updateChangedFlags, so no flags are carried over
                // from the original call.
                jarUpiBankTransferSearchIfscFragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) obj;
                // This branch is taken for every kind other than 0, not only for kind 1.
                jarUpiBankTransferSearchIfscFragment.SearchIfscScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
