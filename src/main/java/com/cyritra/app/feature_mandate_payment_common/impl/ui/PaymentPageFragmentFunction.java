package com.cyritra.app.feature_mandate_payment_common.impl.ui;

import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel;
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.InstalledUpiAppsLoader;
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.ObserveRecentPaymentSuspend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 whose result depends on $id: 0 yields Unit, 1 a view model, any other value the
 * installed UPI apps, so callers must cast to match the id they passed.
 */
public final class PaymentPageFragmentFunction implements Function0 {
    public final int $id;
    public final PaymentPageFragmentViewModelCore this$0;

    public PaymentPageFragmentFunction(PaymentPageFragmentViewModelCore paymentPageFragmentViewModelCore, int i) {
        this.$id = i;
        this.this$0 = paymentPageFragmentViewModelCore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // $id selects which of the core's lambdas this instance runs
        switch (this.$id) {
            // Both loaders are handed the same scope and view model, and the recent-payment
            // observer is set up before withDefaults$default runs.
            case 0:
                MandatePaymentPageViewModel viewModel = this.this$0.getViewModel();
                InstalledUpiAppsLoader installedUpiAppsLoader = new InstalledUpiAppsLoader(viewModel, null);
                CoroutineScope scope = viewModel.scope;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, installedUpiAppsLoader);
                viewModel.deviceUtils.getClass();
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRecentPaymentSuspend(viewModel, null));
                MandatePaymentPageViewModel.withDefaults$default(viewModel, null, null, null, null, null, 63);
                return Unit.INSTANCE;
            case 1:
                return PaymentPageFragmentViewModelCore.createViewModel(this.this$0);
            // Any id other than 0 or 1, negative ones included, lands here.
            default:
                return this.this$0.getInstalledUPIApps();
        }
    }
}
