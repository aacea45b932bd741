/*
 * No-argument callback bound to the search-IFSC fragment. Kind 0 returns the instance held by the
 * fragment's Android view-model wrapper, and any other kind passes the fragment to c.o and returns
 * Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.accompanist.systemuicontroller.c;

public final class SearchIfscFragmentFunction implements Function0 {
    public final int $kind;
    public final JarUpiBankTransferSearchIfscFragment fragment;

    public SearchIfscFragmentFunction(JarUpiBankTransferSearchIfscFragment jarUpiBankTransferSearchIfscFragment, int i) {
        this.$kind = i;
        this.fragment = jarUpiBankTransferSearchIfscFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JarUpiBankTransferSearchIfscFragment jarUpiBankTransferSearchIfscFragment = this.fragment;
        switch (this.$kind) {
            case 0:
                // The lookup goes through viewModelDelegate each time, so it returns whatever
                // wrapper the delegate holds at that moment.
                return ((JarUpiBankTransferSearchIfscViewModelAndroid) jarUpiBankTransferSearchIfscFragment.viewModelDelegate.getValue()).getInstance();
            default:
                c.o(jarUpiBankTransferSearchIfscFragment);
                return Unit.INSTANCE;
        }
    }
}
