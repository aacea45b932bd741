/*
 * Function0 that reads one value from a PaymentOptionPageFragmentViewModelAndroidCore through its
 * static getters, chosen by kind: 0 returns the UPI apps fetch status, 1 the selected UPI app
 * index.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

import kotlin.jvm.functions.Function0;

public final class ViewModelAccessor implements Function0 {

    public final int kind;

    public final PaymentOptionPageFragmentViewModelAndroidCore viewModel;

    public ViewModelAccessor(PaymentOptionPageFragmentViewModelAndroidCore viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return PaymentOptionPageFragmentViewModelAndroidCore.getUpiAppsFetchStatus(this.viewModel);
            case 1: return PaymentOptionPageFragmentViewModelAndroidCore.getSelectedUpiAppIndex(this.viewModel);
            // Every other kind, including negative ones, returns the sub-apps fetch status.
            default: return PaymentOptionPageFragmentViewModelAndroidCore.getPhonepeSubAppsFetchStatus(this.viewModel);
        }
    }
}
