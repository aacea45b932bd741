/*
 * A FlowCollector that forwards each emitted RestClientResult to one of two destinations on the
 * view model, chosen by type. Type 0 stores the value in paymentStatusFlow through setValue and
 * finishes at once. Any other type hands the value to preferredBankEvents.emit, which may suspend.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentPageCollector implements FlowCollector {
    public final int type;
    public final MandatePaymentPageViewModel2 viewModel;

    public PaymentPageCollector(MandatePaymentPageViewModel2 mandatePaymentPageViewModel, int i) {
        this.type = i;
        this.viewModel = mandatePaymentPageViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                // A value that is not a RestClientResult throws ClassCastException here.
                RestClientResult restClientResult = (RestClientResult) obj;
                // setValue does not take the continuation, so this branch never suspends and
                // returns Unit directly.
                this.viewModel.paymentStatusFlow.setValue(restClientResult);
                return Unit.INSTANCE;
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                // Every type other than 0, negative values included, takes this path.
                Object emit = this.viewModel.preferredBankEvents.emit(restClientResult2, continuation);
                // Pass the suspension marker through so the caller suspends.
                return (emit != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : emit;
        }
    }
}
