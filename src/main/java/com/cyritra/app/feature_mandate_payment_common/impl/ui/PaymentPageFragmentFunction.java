/*
 * Uses the same id dispatch as FetchInstalledUpiAppsUseCase, but bound to a
 * PaymentPageFragmentViewModelCore and its MandatePaymentPageViewModel2. Id 0 builds an
 * InstalledUpiAppsLoader and an ObserveRecentPaymentSuspend for that view model. It hands each of
 * them to g0.E along with the view model's own scope, calls withDefaults$default, and returns
 * Unit. Id 1 returns createViewModel's result, and every other id returns getInstalledUPIApps.
 */
package com.cyritra.app.feature_mandate_payment_common.impl.ui;

import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel2;
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.InstalledUpiAppsLoader;
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.ObserveRecentPaymentSuspend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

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
            case 0:
                MandatePaymentPageViewModel2 viewModel = this.this$0.getViewModel();
                InstalledUpiAppsLoader installedUpiAppsLoader = new InstalledUpiAppsLoader(viewModel, null);
                // Both g0.E calls share this scope, read from the view model's field. They do not
                // take the core's viewModelScope as the other dispatcher does.
                d0 scope = viewModel.scope;
                g0.E(scope, null, null, installedUpiAppsLoader, 3);
                viewModel.deviceUtils.getClass();
                g0.E(scope, null, null, new ObserveRecentPaymentSuspend(viewModel, null), 3);
                // This is reached only after both g0.E calls have returned, so it always follows
                // them.
                MandatePaymentPageViewModel2.withDefaults$default(viewModel, null, null, null, null, null, 63);
                return Unit.INSTANCE;
            case 1:
                return PaymentPageFragmentViewModelCore.createViewModel(this.this$0);
            default:
                return this.this$0.getInstalledUPIApps();
        }
    }
}
