/*
 * Function0 whose behaviour is chosen by variant, so one class serves several fragment callbacks.
 * Variant 0 returns the instance held by the fragment's TpapSelfTransferViewModelAndroid. Variant
 * 1 navigates to the UPI accounts screen by deep link, and variant 2 pops the nav back stack. Any
 * other value clears loading on the self-transfer view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

public final class TpapSelfTransferCallback implements Function0 {
    public final int variant;
    public final TpapSelfTransferFragment fragment;

    public TpapSelfTransferCallback(TpapSelfTransferFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new ViewModelProvider reads the fragment's ViewModelStore, so repeated calls
                // return the same view model instead of creating one each time.
                return new androidx.lifecycle.ViewModelProvider(this.fragment).get(TpapSelfTransferViewModelAndroid.class).getInstance();
            case 1:
                TpapSelfTransferFragment owner = this.fragment;
                owner.navigateFragment(owner, "android-app://com.cyritra.app/jarUpi/jarUpiAccountsFragment", false, null, null, null);
                return Unit.INSTANCE;
            case 2:
                TpapSelfTransferFragment owner2 = this.fragment;
                NavHostFragment.findNavController(owner2).popBackStack();
                return Unit.INSTANCE;
            default:
                SelfTransferViewModel selfTransferViewModel = new androidx.lifecycle.ViewModelProvider(this.fragment).get(TpapSelfTransferViewModelAndroid.class).getInstance();
                SelfTransferCallbacks.clearLoading(selfTransferViewModel);
                return Unit.INSTANCE;
        }
    }
}
