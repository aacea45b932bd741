/*
 * Wraps three actions of a PaymentPageViewModelCore in one no-argument Kotlin function, and the id
 * fixed at construction picks the action. Id 0 starts a PaymentPageUpiLoader coroutine for the
 * core's view model and returns Unit. Id 1 returns what createViewModel builds for the core. Any
 * other id returns getInstalledUPIApps. Both fields are final, so an instance takes the same
 * branch on every invoke.
 */
package com.cyritra.app.feature_mandate_payment_common.impl.ui;

import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.PaymentPageUpiLoader;
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FetchInstalledUpiAppsUseCase implements Function0 {
    public final int $id;
    /**
     * The core whose view model, scope and methods every branch uses; it must be a ViewModel,
     * since its viewModelScope is read in case 0.
     */
    public final PaymentPageViewModelCore this$0;

    public FetchInstalledUpiAppsUseCase(PaymentPageViewModelCore paymentPageViewModelCore, int i) {
        this.$id = i;
        this.this$0 = paymentPageViewModelCore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // $id selects which of the core's lambdas this instance runs
        switch (this.$id) {
            case 0:
                MandatePaymentPageViewModel viewModel = this.this$0.getViewModel();
                PaymentPageUpiLoader paymentPageUpiLoader = new PaymentPageUpiLoader(viewModel);
                CoroutineScope scope = ViewModelKt.getViewModelScope(this.this$0);
                // Launching in the core's viewModelScope means clearing that view model cancels
                // the loader. DEFAULT start schedules the coroutine at once, so invoke returns
                // Unit before loading finishes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, paymentPageUpiLoader);
                return Unit.INSTANCE;
            case 1:
                return PaymentPageViewModelCore.createViewModel(this.this$0);
            // Any id other than 0 and 1, such as 2 or -1, lands here.
            default:
                return this.this$0.getInstalledUPIApps();
        }
    }
}
